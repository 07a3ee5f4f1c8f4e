// Stand-in for Minecraft's client game packet listener (class_2602).
package net.minecraft;

public interface class_2602 {}
