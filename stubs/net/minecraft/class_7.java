// Stand-in for Minecraft's path type (class_7).
package net.minecraft;

public enum class_7 { field_9, field_3, field_21516 }
