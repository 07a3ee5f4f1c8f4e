// Stand-in for Minecraft's entity model (class_583).
package net.minecraft;

public abstract class class_583<S extends class_10017> {
	protected final class_630 root;

	protected class_583(class_630 root) { this.root = root; }
	public void method_2819(S state) { reset(root); }

	static void reset(class_630 part) {
		part.method_41923();
		part.children.values().forEach(class_583::reset);
	}
}
