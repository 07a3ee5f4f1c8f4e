// Stand-in for Minecraft's tempt goal (class_1391).
package net.minecraft;

import java.util.function.Predicate;

public class class_1391 extends class_1352 {
	final class_1314 mob;
	final double speed;
	final Predicate<class_1799> items;
	class_1657 player;

	public class_1391(class_1314 mob, double speed, Predicate<class_1799> items, boolean canScare) {
		this.mob = mob;
		this.speed = speed;
		this.items = items;
	}

	@Override
	public boolean method_6264() {
		// Main hand only, no cooldown; Minecraft also checks offhand.
		player = mob.method_73183().method_8390(class_1657.class, mob.method_5829().method_1014(10), p -> mob.method_5739(p) <= 10 && items.test(p.method_6047())).stream().findFirst().orElse(null);
		return player != null;
	}

	@Override
	public void method_6268() { mob.method_5942().method_6335(player, speed); }
}
