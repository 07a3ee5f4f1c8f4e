// Stand-in for Minecraft's part pose (class_5603).
package net.minecraft;

public record class_5603(float x, float y, float z, float xRot, float yRot, float zRot) {
	public static class_5603 method_32090(float x, float y, float z) { return new class_5603(x, y, z, 0, 0, 0); }
}
