// Stand-in for Minecraft's voxel shape (class_265).
package net.minecraft;

public record class_265(class_238 method_1107) {}
