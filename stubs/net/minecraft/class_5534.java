// Stand-in for Minecraft's land random position (class_5534).
package net.minecraft;

public class class_5534 {
	public static class_243 method_31527(class_1314 mob, int horizontalRange, int verticalRange) { return null; }
}
