// Stand-in for Minecraft's path navigation (class_1408).
package net.minecraft;

public class class_1408 {
	class_2338 target;

	public class_1408(class_1308 mob, class_1937 level) {}

	/**
	 * Stores the target block and reports success without searching for a path.
	 */
	public boolean method_6335(class_1297 entity, double speed) {
		target = entity.method_24515();
		return true;
	}

	public boolean method_6337(double x, double y, double z, double speed) {
		target = new class_2338(class_3532.method_15357(x), class_3532.method_15357(y), class_3532.method_15357(z));
		return true;
	}

	public void method_6340() { target = null; }
	public void method_6354(boolean canFloat) {}
	public void method_70687(boolean canOpenDoors) {}
	public class_2338 method_6355() { return target; }
}
