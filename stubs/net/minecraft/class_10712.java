// Stand-in for Minecraft's tooltip display (class_10712).
package net.minecraft;

public interface class_10712 {}
