// Stand-in for Minecraft's sit when ordered to goal (class_1386).
package net.minecraft;

public class class_1386 extends class_1352 {
	final class_1321 mob;

	public class_1386(class_1321 mob) { this.mob = mob; }

	@Override
	public boolean method_6264() { return mob.method_6172(); }

	@Override
	public void method_6268() { mob.method_5942().method_6340(); }
}
