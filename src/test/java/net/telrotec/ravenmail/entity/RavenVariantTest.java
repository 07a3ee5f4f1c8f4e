/*
 * Checks how raven variants are picked. A raven created directly is black. Ravens from the spawn
 * egg draw by chance from the variants the world offers, and the purple, red and gold ones appear
 * only with the spawn_special_ravens builtin pack. key() turns a holder into its registry key, so
 * the sets compare keys rather than holder objects.
 */
package net.telrotec.ravenmail.entity;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.HashSet;
import java.util.Set;
import java.util.stream.IntStream;

import net.minecraft.class_10701;
import net.minecraft.class_1799;
import net.minecraft.class_1838;
import net.minecraft.class_2338;
import net.minecraft.class_2350;
import net.minecraft.class_2960;
import net.minecraft.class_3218;
import net.minecraft.class_3730;
import net.minecraft.class_5321;
import net.minecraft.class_6880;
import net.telrotec.ravenmail.RavenMail;
import net.telrotec.ravenmail.RavenMailContent;
import net.telrotec.ravenmail.TestMod;

import org.junit.jupiter.api.Test;

class RavenVariantTest {
	static class_5321<RavenVariant> key(class_6880<RavenVariant> variant) {
		// The cast needs a registry-backed holder (class_6880.class_6883); any other holder throws
		// ClassCastException here.
		return ((class_6880.class_6883<RavenVariant>) variant).method_40237();
	}

	/** The variants of 300 ravens hatched from the spawn egg in the world. */
	static Set<class_5321<RavenVariant>> spawnWithEgg(class_3218 world) {
		class_1799 eggs = new class_1799(RavenMailContent.RAVEN_SPAWN_EGG);
		Set<class_5321<RavenVariant>> variants = new HashSet<>();
		// Each use of the egg adds a raven, which is read as the world's last entity right after.
		for (int i = 0; i < 300; i++) {
			RavenMailContent.RAVEN_SPAWN_EGG.method_7884(new class_1838(TestMod.player(world, "Alex", 0, 0, 0), eggs, new class_2338(0, 64, 0), class_2350.field_11036));
			variants.add(key(((Raven) world.entities.getLast()).getVariant()));
		}
		return variants;
	}

	@Test
	void newRavensStartBlackAndSpawnEggsPickByChanceWithTheSpecialPackOnlyWhenEnabled() {
		class_3218 world = TestMod.world();
		assertEquals(RavenVariants.BLACK, key(RavenMailContent.RAVEN.method_5883(world, class_3730.field_16466).getVariant()));

		Set<class_5321<RavenVariant>> plain = spawnWithEgg(world);
		assertTrue(plain.contains(RavenVariants.BLACK));
		// Without the pack, none of the three special variants appears in 300 spawns.
		assertFalse(plain.contains(RavenVariants.PURPLE) || plain.contains(RavenVariants.RED) || plain.contains(RavenVariants.GOLD));

		class_3218 withPack = TestMod.world(RavenMail.id("spawn_special_ravens"));
		Set<class_5321<RavenVariant>> special = spawnWithEgg(withPack);
		assertTrue(special.contains(RavenVariants.PURPLE) || special.contains(RavenVariants.RED) || special.contains(RavenVariants.GOLD));
		class_10701 context = class_10701.method_67169(withPack, new class_2338(0, 64, 0));
		// select can return empty, but with the pack enabled at least one of 50 tries must yield a
		// variant.
		assertTrue(IntStream.range(0, 50).anyMatch(i -> RavenVariants.select(withPack.field_9229, withPack.method_30349(), context).isPresent()));
	}

	@Test
	void ambientAndHurtSoundsCarryTheirOwnIds() {
		Raven raven = RavenMailContent.RAVEN.method_5883(TestMod.world(), class_3730.field_16466);
		// The sounds are compared by their namespace and path ids, not as instances.
		assertEquals(class_2960.method_60655("ravenmail", "raven_ambience"), raven.method_5994().comp_3319());
		assertEquals(class_2960.method_60655("ravenmail", "raven_hurt"), raven.method_6011(null).comp_3319());
	}
}
