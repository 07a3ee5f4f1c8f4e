// Stand-in for Minecraft's follow owner goal (class_1350).
package net.minecraft;

public class class_1350 extends class_1352 {
	public class_1350(class_1321 mob, double speed, float startDistance, float stopDistance) {}
}
