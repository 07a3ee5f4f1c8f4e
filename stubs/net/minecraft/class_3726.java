// Stand-in for Minecraft's collision context (class_3726).
package net.minecraft;

public interface class_3726 {}
