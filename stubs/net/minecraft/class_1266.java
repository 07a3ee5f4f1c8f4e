// Stand-in for Minecraft's difficulty instance (class_1266).
package net.minecraft;

public class class_1266 {}
