// Stand-in for Minecraft's follow mob goal (class_1348).
package net.minecraft;

public class class_1348 extends class_1352 {
	public class_1348(class_1308 mob, double speed, float stopDistance, float areaSize) {}
}
