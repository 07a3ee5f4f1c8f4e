// Stand-in for Minecraft's spawn group data (class_1315).
package net.minecraft;

public interface class_1315 {}
