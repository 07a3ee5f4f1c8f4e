// Stand-in for Minecraft's mob effect (class_1291).
package net.minecraft;

public class class_1291 {}
