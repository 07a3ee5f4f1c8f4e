// Stand-in for Minecraft's random swimming goal (class_1378).
package net.minecraft;

public class class_1378 extends class_1352 {
	public class_1378(class_1314 mob, double speed, int interval) {}
}
