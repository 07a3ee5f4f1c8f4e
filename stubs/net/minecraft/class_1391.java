// Stand-in for Minecraft's tempt goal (class_1391).
package net.minecraft;

import java.util.function.Predicate;

public class class_1391 extends class_1352 {
	public class_1391(class_1314 mob, double speed, Predicate<class_1799> items, boolean canScare) {}
}
