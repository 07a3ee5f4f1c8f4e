// Stand-in for Minecraft's pose (class_4050).
package net.minecraft;

public enum class_4050 {}
