// Stand-in for Minecraft's damage source (class_1282).
package net.minecraft;

public record class_1282(class_1297 method_5529) {}
