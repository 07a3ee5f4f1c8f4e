// Stand-in for Minecraft's interaction hand (class_1268).
package net.minecraft;

public enum class_1268 { field_5808 }
