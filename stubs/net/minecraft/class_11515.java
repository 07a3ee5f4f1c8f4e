// Stand-in for Minecraft's chunk section layer (class_11515).
package net.minecraft;

public enum class_11515 { field_60925 }
