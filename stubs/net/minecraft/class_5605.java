// Stand-in for Minecraft's cube deformation (class_5605).
package net.minecraft;

public record class_5605(float grow) {}
