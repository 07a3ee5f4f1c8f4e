// Stand-in for Minecraft's flying move control (class_1331).
package net.minecraft;

public class class_1331 {
	public class_1331(class_1308 mob, int maxTurn, boolean hoversInPlace) {}
}
