/*
 * Holds two keyframe animations for RavenModel as static constants: a walk clip that swings the
 * two legs, and a flight clip that moves both wings and the legs. RavenModel binds each clip to
 * its baked root part by bone name. The strings "left", "right", "left_wing", "right_wing" and
 * "legs" must therefore match the part names built in RavenModel.createBodyLayer. Angles are given
 * in degrees through method_41829.
 */
package net.telrotec.ravenmail.client.entity;

import net.minecraft.class_7179;
import net.minecraft.class_7184;
import net.minecraft.class_7186;
import net.minecraft.class_7187;

public class RavenAnimations {
	/**
	 * The walk clip runs 0.3333 s, and the two leg bones tilt on X in opposite phase. At 0.0833 s
	 * "left" is at 10 while "right" is at -10. Both are back to 0 at 0.1667 s, swapped at 0.25 s,
	 * and 0 again at the end. The last key equals the first, so repeating the clip causes no jump.
	 */
	public static final class_7184 walking = class_7184.class_7185.method_41818(0.3333F).method_41817().method_41820("left", new class_7179(class_7179.class_7183.field_37887, new class_7186[]{
		new class_7186(0f, class_7187.method_41829(0.0f, 0.0f, 0.0f), class_7179.class_7181.field_37885),
		new class_7186(0.0833F, class_7187.method_41829(10.0f, 0.0f, 0.0f), class_7179.class_7181.field_37885),
		new class_7186(0.1667F, class_7187.method_41829(0.0f, 0.0f, 0.0f), class_7179.class_7181.field_37885),
		new class_7186(0.25F, class_7187.method_41829(-10.0f, 0.0f, 0.0f), class_7179.class_7181.field_37885),
		new class_7186(0.3333F, class_7187.method_41829(0.0f, 0.0f, 0.0f), class_7179.class_7181.field_37885)
	})).method_41820("right", new class_7179(class_7179.class_7183.field_37887, new class_7186[]{
		new class_7186(0f, class_7187.method_41829(0.0f, 0.0f, 0.0f), class_7179.class_7181.field_37885),
		new class_7186(0.0833F, class_7187.method_41829(-10.0f, 0.0f, 0.0f), class_7179.class_7181.field_37885),
		new class_7186(0.1667F, class_7187.method_41829(0.0f, 0.0f, 0.0f), class_7179.class_7181.field_37885),
		new class_7186(0.25F, class_7187.method_41829(10.0f, 0.0f, 0.0f), class_7179.class_7181.field_37885),
		new class_7186(0.3333F, class_7187.method_41829(0.0f, 0.0f, 0.0f), class_7179.class_7181.field_37885)
	})).method_41821();
	/**
	 * The flight clip runs 0.5 s with keys every 0.125 s. Each wing holds 90 on X while Z swings
	 * around its rest angle: the left wing goes 90, 80, 90, 100, 90 and the right wing goes -90,
	 * -80, -90, -97.5, -90. The right wing's outer swing is therefore 7.5 degrees instead of 10.
	 * Start and end keys match.
	 */
	public static final class_7184 fly = class_7184.class_7185.method_41818(0.5F).method_41817().method_41820("left_wing", new class_7179(class_7179.class_7183.field_37887, new class_7186[]{
		new class_7186(0f, class_7187.method_41829(90f, 0.0f, 90f), class_7179.class_7181.field_37885),
		new class_7186(0.125F, class_7187.method_41829(90f, 0.0f, 80f), class_7179.class_7181.field_37885),
		new class_7186(0.25F, class_7187.method_41829(90f, 0.0f, 90f), class_7179.class_7181.field_37885),
		new class_7186(0.375F, class_7187.method_41829(90f, 0.0f, 100f), class_7179.class_7181.field_37885),
		new class_7186(0.5F, class_7187.method_41829(90f, 0.0f, 90f), class_7179.class_7181.field_37885)
	})).method_41820("left_wing", new class_7179(class_7179.class_7183.field_37886, new class_7186[]{
		new class_7186(0f, class_7187.method_41823(0.0f, 0.0f, 2.0f), class_7179.class_7181.field_37885),
		new class_7186(0.5F, class_7187.method_41823(0.0f, 0.0f, 2.0f), class_7179.class_7181.field_37885)
	})).method_41820("right_wing", new class_7179(class_7179.class_7183.field_37887, new class_7186[]{
		new class_7186(0f, class_7187.method_41829(90f, 0.0f, -90f), class_7179.class_7181.field_37885),
		new class_7186(0.125F, class_7187.method_41829(90f, 0.0f, -80f), class_7179.class_7181.field_37885),
		new class_7186(0.25F, class_7187.method_41829(90f, 0.0f, -90f), class_7179.class_7181.field_37885),
		new class_7186(0.375F, class_7187.method_41829(90f, 0.0f, -97.5f), class_7179.class_7181.field_37885),
		new class_7186(0.5F, class_7187.method_41829(90f, 0.0f, -90f), class_7179.class_7181.field_37885)
	})).method_41820("right_wing", new class_7179(class_7179.class_7183.field_37886, new class_7186[]{
		new class_7186(0f, class_7187.method_41823(0.0f, 0.0f, 2.0f), class_7179.class_7181.field_37885),
		new class_7186(0.5F, class_7187.method_41823(0.0f, 0.0f, 2.0f), class_7179.class_7181.field_37885)
	})).method_41820("legs", new class_7179(class_7179.class_7183.field_37887, new class_7186[]{
		new class_7186(0f, class_7187.method_41829(72.5f, 0.0f, 0.0f), class_7179.class_7181.field_37885),
		new class_7186(0.25F, class_7187.method_41829(70f, 0.0f, 0.0f), class_7179.class_7181.field_37885),
		new class_7186(0.5F, class_7187.method_41829(72.5f, 0.0f, 0.0f), class_7179.class_7181.field_37885)
	})).method_41821();
}
