// Stand-in for Minecraft's dyed item colour (class_9282).
package net.minecraft;

public record class_9282(int rgb) {}
