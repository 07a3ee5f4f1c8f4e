// Stand-in for Minecraft's entity renderer (class_897).
package net.minecraft;

public abstract class class_897<T extends class_1297, S extends class_10017> {
	protected class_897(class_5617.class_5618 context) {}

	public abstract S method_55269();
}
