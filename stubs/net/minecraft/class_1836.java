// Stand-in for Minecraft's tooltip flag (class_1836).
package net.minecraft;

public interface class_1836 {}
