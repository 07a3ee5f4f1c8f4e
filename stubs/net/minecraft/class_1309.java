// Stand-in for Minecraft's living entity (class_1309).
package net.minecraft;

import java.util.*;
import net.fabricmc.fabric.api.object.builder.v1.entity.FabricDefaultAttributeRegistry;

public abstract class class_1309 extends class_1297 {
	final Map<class_6880<class_1320>, Double> attributes;
	final List<class_1293> effects = new ArrayList<>();
	float health;
	boolean baby;
	class_1309 lastHurtByMob;
	class_1799 mainHand = class_1799.field_8037;

	protected class_1309(class_1299<? extends class_1309> type, class_1937 level) {
		super(type, level);
		class_5132 defaults = FabricDefaultAttributeRegistry.DEFAULTS.get(type);
		attributes = defaults == null ? Map.of() : defaults.values;
		health = method_6063();
	}

	@Override
	public class_4048 method_18377() { return method_55694(null); }
	public class_4048 method_55694(class_4050 pose) { return super.method_18377(); }
	public float method_6063() { return attributes.getOrDefault(class_5134.field_23716, 20.0).floatValue(); }
	public float method_6032() { return health; }
	public void method_6025(float amount) { health = Math.min(method_6063(), health + amount); }
	public boolean method_6109() { return baby; }
	public class_1309 method_6065() { return lastHurtByMob; }
	public boolean method_5679(class_3218 level, class_1282 source) { return false; }

	/**
	 * Subtracts the raw damage with no armour, invulnerability or death handling, all of which
	 * Minecraft applies.
	 */
	public boolean method_64397(class_3218 level, class_1282 source, float damage) {
		health -= damage;
		if (source.method_5529() instanceof class_1309 attacker) { lastHurtByMob = attacker; }
		return true;
	}

	public class_1799 method_5998(class_1268 hand) { return mainHand; }
	public class_1799 method_6047() { return method_5998(class_1268.field_5808); }
	public void method_6122(class_1268 hand, class_1799 stack) { mainHand = stack; }

	public class_1542 method_7329(class_1799 stack, boolean randomizeMotion, boolean includeThrower) {
		if (stack.method_7960()) { return null; }
		class_1542 item = new class_1542(level, x, method_23320() - 0.3, z, stack);
		level.method_8649(item);
		return item;
	}

	/**
	 * Always appends, even when the same effect is already active, while Minecraft merges it into
	 * the existing instance.
	 */
	public boolean method_6092(class_1293 effect) { return effects.add(effect); }

	public boolean method_6059(class_6880<class_1291> effect) {
		return effects.stream().anyMatch(instance -> instance.effect() == effect);
	}

	public boolean method_6082(double x, double y, double z, boolean broadcast) {
		method_5814(x, y, z);
		return true;
	}

	public void method_6007() {}

	protected void method_6087(class_1297 entity) {
		entity.method_18799(new class_243(entity.motion.field_1352 + (entity.x - x) * 0.05, entity.motion.field_1351, entity.motion.field_1350 + (entity.z - z) * 0.05));
	}

	/**
	 * Uses a fixed three-block safe distance, while Minecraft reads it from an attribute.
	 */
	protected int method_23329(double fallDistance, float multiplier) {
		return (int) Math.ceil((fallDistance - 3.0) * multiplier);
	}

	protected class_3414 method_6011(class_1282 source) { return null; }
	protected void method_16080(class_3218 level, class_1282 source) {}
	protected void method_60699(class_3218 level, class_1297.class_5529 reason) {}
}
