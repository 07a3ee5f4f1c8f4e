// Stand-in for Minecraft's water-avoiding random flying goal (class_1395).
package net.minecraft;

public class class_1395 extends class_1352 {
	protected final class_1314 field_6566;
	protected final float field_6626 = 0.001F;

	public class_1395(class_1314 mob, double speed) { field_6566 = mob; }
	protected class_243 method_6302() { return null; }
}
