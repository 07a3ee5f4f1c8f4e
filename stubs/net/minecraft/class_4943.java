// Stand-in for Minecraft's model templates (class_4943).
package net.minecraft;

public class class_4943 {
	public static final class_4942 field_22938 = new class_4942(class_2960.method_60654("item/generated"));
}
