/*
 * Shared fixture for every test class. Its static block starts the launcher in client mode once,
 * then registers the vanilla items, blocks and one entity type that the tests name directly. The
 * factory methods build a new world on each call and put ravens and players into it at given
 * coordinates. Tests therefore get independent worlds but share one set of registrations. A test
 * class has to touch TestMod first, usually through world(), so the static start-up runs before
 * any mod content is used.
 */
package net.telrotec.ravenmail;

import java.util.List;

import net.fabricmc.loader.impl.launch.knot.Knot;
import net.minecraft.class_1299;
import net.minecraft.class_1311;
import net.minecraft.class_1614;
import net.minecraft.class_1792;
import net.minecraft.class_2246;
import net.minecraft.class_2248;
import net.minecraft.class_2378;
import net.minecraft.class_2397;
import net.minecraft.class_2960;
import net.minecraft.class_3218;
import net.minecraft.class_3222;
import net.minecraft.class_3730;
import net.minecraft.class_4970;
import net.minecraft.class_5321;
import net.minecraft.class_6880;
import net.minecraft.class_7923;
import net.minecraft.class_7924;
import net.minecraft.server.MinecraftServer;
import net.telrotec.ravenmail.entity.Raven;
import net.telrotec.ravenmail.entity.RavenVariant;

/**
 * Starts the mod once through the launcher's client mode, registers the vanilla content that the
 * tests use (the host's content, not the mod's), and makes worlds.
 */
public final class TestMod {
	/**
	 * These fields are assigned only inside the static block after the launch, so each is
	 * registered exactly once for the whole test run.
	 */
	public static final class_1792 BUNDLE, WHEAT_SEEDS, GOLD_NUGGET, DIAMOND, STICK;
	public static final class_2248 OAK_LEAVES, OAK_LOG, STONE;
	public static final class_1299<class_1614> SILVERFISH;

	static {
		try {
			// The launch must come before the registrations below. A failure is rethrown as
			// ExceptionInInitializerError, so every later use of TestMod fails with
			// NoClassDefFoundError instead of running against a half-started game.
			Knot.launch("client", null);
		} catch (Exception e) {
			throw new ExceptionInInitializerError(e);
		}
		// Items get default settings; the tests rely only on their identity and their ids.
		BUNDLE = class_2378.method_10230(class_7923.field_41178, class_2960.method_60654("bundle"), new class_1792(new class_1792.class_1793()));
		WHEAT_SEEDS = class_2378.method_10230(class_7923.field_41178, class_2960.method_60654("wheat_seeds"), new class_1792(new class_1792.class_1793()));
		GOLD_NUGGET = class_2378.method_10230(class_7923.field_41178, class_2960.method_60654("gold_nugget"), new class_1792(new class_1792.class_1793()));
		DIAMOND = class_2378.method_10230(class_7923.field_41178, class_2960.method_60654("diamond"), new class_1792(new class_1792.class_1793()));
		STICK = class_2378.method_10230(class_7923.field_41178, class_2960.method_60654("stick"), new class_1792(new class_1792.class_1793()));
		// The blocks copy the settings of class_2246.field_10124. OAK_LEAVES alone is built as
		// class_2397, and the egg-hatching test depends on that block sitting under the egg.
		OAK_LEAVES = class_2378.method_10230(class_7923.field_41175, class_2960.method_60654("oak_leaves"), new class_2397(class_4970.class_2251.method_9630(class_2246.field_10124)));
		OAK_LOG = class_2378.method_10230(class_7923.field_41175, class_2960.method_60654("oak_log"), new class_2248(class_4970.class_2251.method_9630(class_2246.field_10124)));
		STONE = class_2378.method_10230(class_7923.field_41175, class_2960.method_60654("stone"), new class_2248(class_4970.class_2251.method_9630(class_2246.field_10124)));
		// The key is built first because method_39197 registers under a key, and method_5905
		// builds the type with that same key.
		class_5321<class_1299<?>> silverfish = class_5321.method_29179(class_7924.field_41266, class_2960.method_60654("silverfish"));
		SILVERFISH = class_2378.method_39197(class_7923.field_41177, silverfish, class_1299.class_1300.<class_1614>method_5903(class_1614::new, class_1311.field_6294).method_5905(silverfish));
	}

	/** A new server's overworld, with the given builtin packs enabled. */
	public static class_3218 world(class_2960... packs) {
		// Every call creates a new server, so entities, sounds and difficulty do not leak between
		// tests. With no arguments the pack list is empty.
		return new MinecraftServer(List.of(packs)).method_30002();
	}

	/**
	 * The raven is created with class_3730.field_16466 and positioned before it is added, so it
	 * enters the world already at x, y, z.
	 */
	public static Raven raven(class_3218 world, double x, double y, double z) {
		Raven raven = RavenMailContent.RAVEN.method_5883(world, class_3730.field_16466);
		raven.method_5814(x, y, z);
		world.method_8649(raven);
		return raven;
	}

	/**
	 * Resolves a variant key to a holder taken from the world's RAVEN_VARIANT registry. Tests can
	 * then compare it directly with the holders that ravens and stacks carry.
	 */
	public static class_6880<RavenVariant> variant(class_3218 world, class_5321<RavenVariant> key) {
		return world.method_30349().method_30530(RavenMailContent.RAVEN_VARIANT).method_46747(key);
	}

	/**
	 * Works like raven(): it creates a player under the given name, positions it and then adds it
	 * to the world.
	 */
	public static class_3222 player(class_3218 world, String name, double x, double y, double z) {
		class_3222 player = new class_3222(world, name);
		player.method_5814(x, y, z);
		world.method_8649(player);
		return player;
	}
}
