// Stand-in for Minecraft's registry byte buffer (class_9129).
package net.minecraft;

public class class_9129 {}
