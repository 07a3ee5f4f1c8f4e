// Stand-in for Minecraft's sit when ordered to goal (class_1386).
package net.minecraft;

public class class_1386 extends class_1352 {
	public class_1386(class_1321 mob) {}
}
