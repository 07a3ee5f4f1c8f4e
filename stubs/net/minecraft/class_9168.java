// Stand-in for Minecraft's spawn placement type (class_9168).
package net.minecraft;

public interface class_9168 {}
