// Stand-in for Minecraft's entity dimensions (class_4048).
package net.minecraft;

public record class_4048(float width, float height, float eyeHeight) {
	public class_4048 method_18383(float scale) { return new class_4048(width * scale, height * scale, eyeHeight * scale); }
	public class_4048 method_55685(float eyeHeight) { return new class_4048(width, height, eyeHeight); }
}
