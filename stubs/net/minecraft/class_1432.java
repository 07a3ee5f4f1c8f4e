// Stand-in for Minecraft's flying animal (class_1432).
package net.minecraft;

public interface class_1432 { boolean method_6581(); }
