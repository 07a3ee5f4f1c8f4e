// Stand-in for Minecraft's animal (class_1429).
package net.minecraft;

public abstract class class_1429 extends class_1296 {
	protected class_1429(class_1299<? extends class_1429> type, class_1937 level) { super(type, level); }

	/**
	 * Always allows spawning, while Minecraft checks the block below and the light level.
	 */
	public static boolean method_20663(class_1299<? extends class_1429> type, class_1937 level, class_3730 reason, class_2338 pos, class_5819 random) {
		return true;
	}

	public static class_5132.class_5133 method_61457() { return new class_5132.class_5133(); }
	public void method_24650(class_3218 level, class_1429 partner) {}
	public void method_49794(class_3218 level, class_1429 partner, class_1296 child) {}
	public void method_61458() {}
	protected void method_6475(class_1657 player, class_1268 hand, class_1799 stack) { stack.method_7934(1); }
	public boolean method_6479() { return false; }

	public abstract boolean method_6481(class_1799 stack);
}
