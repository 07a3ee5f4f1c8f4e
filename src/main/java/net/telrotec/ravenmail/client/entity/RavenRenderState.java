/*
 * A per-frame snapshot of one raven. RavenRenderer fills it, and RavenModel and RavenHeldItemLayer
 * read it. It carries the adult and baby texture ids, the sitting and flying flags, and the render
 * state of the carried item, so the drawing code never touches the entity itself.
 */
package net.telrotec.ravenmail.client.entity;

import net.telrotec.ravenmail.entity.Raven;
import net.telrotec.ravenmail.entity.RavenVariants;
import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;
import net.minecraft.class_10042;
import net.minecraft.class_10442;
import net.minecraft.class_10444;
import net.minecraft.class_1309;
import net.minecraft.class_2960;
import net.minecraft.class_811;

@Environment(EnvType.CLIENT)
public class RavenRenderState extends class_10042 {
	private static final class_2960 DEFAULT_TEXTURE = RavenVariants.BLACK.method_29177();
	public class_2960 texture;
	public class_2960 textureBaby;
	public boolean isSitting;
	public boolean flying;

	public final class_10444 heldItem = new class_10444();

	/**
	 * Resolves the stack stored under Raven.HELD_ITEM in the entity's data into heldItem. The
	 * object is reused, so each call overwrites the previous frame's item.
	 */
	public static void extractHoldingEntityRenderState(class_1309 livingEntity, RavenRenderState holdingEntityRenderState, class_10442 itemModelResolver) {
		itemModelResolver.method_65597(holdingEntityRenderState.heldItem, livingEntity.method_5841().method_12789(Raven.HELD_ITEM), class_811.field_4318, livingEntity);
	}
}
