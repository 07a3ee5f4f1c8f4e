// Stand-in for Minecraft's shapes (class_259).
package net.minecraft;

public class class_259 {
	public static class_265 method_1073() { return new class_265(null); }

	public static class_265 method_1081(double x1, double y1, double z1, double x2, double y2, double z2) {
		return new class_265(new class_238(x1, y1, z1, x2, y2, z2));
	}

	/**
	 * Gives the box bounding both shapes and ignores the operator here, unlike Minecraft's exact
	 * combination.
	 */
	public static class_265 method_1072(class_265 a, class_265 b, class_247 op) {
		class_238 x = a.method_1107(), y = b.method_1107();
		return x == null ? b : y == null ? a : method_1081(Math.min(x.field_1323, y.field_1323), Math.min(x.field_1322, y.field_1322), Math.min(x.field_1321, y.field_1321), Math.max(x.field_1320, y.field_1320), Math.max(x.field_1325, y.field_1325), Math.max(x.field_1324, y.field_1324));
	}
}
