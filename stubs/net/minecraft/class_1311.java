// Stand-in for Minecraft's mob category (class_1311).
package net.minecraft;

public enum class_1311 { field_6294 }
