// Stand-in for Minecraft's player (class_1657).
package net.minecraft;

public abstract class class_1657 extends class_1309 {
	final String name;

	protected class_1657(class_1937 level, String name) {
		super(null, level);
		this.name = name;
	}

	public boolean method_21823() { return method_5715(); }
}
