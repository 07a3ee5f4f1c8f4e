// Stand-in for Minecraft's entity data accessor (class_2940).
package net.minecraft;

public final class class_2940<T> {}
