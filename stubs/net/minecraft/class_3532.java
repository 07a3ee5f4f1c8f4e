// Stand-in for Minecraft's math helpers (class_3532).
package net.minecraft;

public class class_3532 {
	public static int method_15357(double value) { return (int) Math.floor(value); }

	public static float method_15393(float degrees) {
		float wrapped = degrees % 360.0F;
		return wrapped >= 180.0F ? wrapped - 360.0F : wrapped < -180.0F ? wrapped + 360.0F : wrapped;
	}
}
