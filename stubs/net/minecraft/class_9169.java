// Stand-in for Minecraft's spawn placement types (class_9169).
package net.minecraft;

public class class_9169 {
	public static final class_9168 field_48745 = new class_9168() {
	};
}
