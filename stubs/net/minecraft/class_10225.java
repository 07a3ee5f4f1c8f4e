// Stand-in for Minecraft's scheduled tick access (class_10225).
package net.minecraft;

public interface class_10225 {}
