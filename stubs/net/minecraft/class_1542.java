// Stand-in for Minecraft's item entity (class_1542).
package net.minecraft;

public class class_1542 extends class_1297 {
	final class_1799 stack;

	/**
	 * Unlike Minecraft, gives no random starting motion.
	 */
	public class_1542(class_1937 level, double x, double y, double z, class_1799 stack) {
		super(null, level);
		this.stack = stack;
		method_5814(x, y, z);
	}

	public class_1799 method_6983() { return stack; }
	public void method_6988() {}
}
