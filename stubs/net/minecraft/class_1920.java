// Stand-in for Minecraft's block and tint getter (class_1920).
package net.minecraft;

public interface class_1920 extends class_1922 {}
