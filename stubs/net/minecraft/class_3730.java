// Stand-in for Minecraft's entity spawn reason (class_3730).
package net.minecraft;

public enum class_3730 { field_16466, field_16465 }
