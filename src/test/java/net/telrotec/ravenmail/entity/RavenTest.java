/*
 * Covers the raven entity's behaviour: taming, feeding, sitting, carrying and returning items,
 * flying to a named player, tempting, chasing items and silverfish, group retaliation, breeding,
 * saving and flight physics. Each test gets a fresh world with a raven at (0, 64, 0) and a player
 * Alex one block east. Most tests advance behaviour with single method_5773 ticks. They read the
 * navigation target through method_5942().method_6355() to see where the raven decided to go.
 */
package net.telrotec.ravenmail.entity;

import static org.junit.jupiter.api.Assertions.*;

import com.google.gson.JsonObject;

import java.util.*;

import net.minecraft.*;
import net.telrotec.ravenmail.RavenMailContent;
import net.telrotec.ravenmail.TestMod;

import org.junit.jupiter.api.Test;

class RavenTest {
	static final class_1268 HAND = class_1268.field_5808;
	final class_3218 world = TestMod.world();
	final Raven raven = TestMod.raven(world, 0, 64, 0);
	final class_3222 alex = TestMod.player(world, "Alex", 1, 64, 0);

	static class_1799 stack(class_1792 item, int count) {
		return new class_1799(item).method_46651(count);
	}

	List<class_1542> drops() {
		// Finds item entities anywhere in a 100 by 100 area centred on the origin, which is wide
		// enough to catch a drop wherever the raven stands.
		return world.method_18467(class_1542.class, new class_238(-50, 0, -50, 50, 100, 50));
	}

	@Test
	void foodTamesInOneTryOfThreeAndBroadcastsTheOutcome() {
		alex.method_6122(HAND, stack(TestMod.WHEAT_SEEDS, 100));
		int tries = 0;
		// Loops until the raven is tamed. Every attempt must return the same result and consume
		// one seed.
		while (!raven.method_6181()) {
			assertSame(class_1269.field_52422, raven.method_5992(alex, HAND));
			tries++;
		}
		// Seeds used equal the number of tries; for example, 3 tries leave 97.
		assertEquals(100 - tries, alex.method_6047().method_7947());
		// The expected event list has byte 6 for each failed try, then a single 7 for the success,
		// in that order.
		List<Byte> events = new ArrayList<>(Collections.nCopies(tries - 1, (byte) 6));
		events.add((byte) 7);
		assertEquals(events, world.entityEvents);
		assertSame(alex, raven.method_35057());
	}

	@Test
	void foodHealsATamedRavenTwiceItsNutritionOrOne() {
		raven.method_6170(alex);
		// Trace: health 10 minus 6 leaves 4. A seed with no food component heals 1, giving 5. With
		// nutrition 2 it heals 2 * 2 = 4, giving 9. Two seeds are used, so 5 becomes 3.
		raven.method_64397(world, new class_1282(null), 6);
		class_1799 seeds = stack(TestMod.WHEAT_SEEDS, 5);
		alex.method_6122(HAND, seeds);
		raven.method_5992(alex, HAND);
		assertEquals(5, raven.method_6032());
		seeds.method_57379(class_9334.field_50075, new class_4174(2));
		raven.method_5992(alex, HAND);
		assertEquals(9, raven.method_6032());
		assertEquals(3, seeds.method_7947());
	}

	@Test
	void sneakingOwnerTogglesSittingAndHurtStandsItUp() {
		raven.method_6170(alex);
		alex.method_5660(true);
		raven.method_5942().method_6337(5, 64, 5, 1);
		raven.method_5992(alex, HAND);
		assertTrue(raven.method_6172());
		// Sitting down clears the path set just before.
		assertNull(raven.method_5942().method_6355());
		// Any hurt, even 1 point dealt by the owner, makes the raven stand up.
		raven.method_64397(world, new class_1282(alex), 1);
		assertFalse(raven.method_6172());
	}

	@Test
	void tamedRavenTakesOneGivableItemAndGivesItBack() {
		raven.method_6170(alex);
		alex.method_6122(HAND, stack(RavenMailContent.RAVEN_EGG_ITEM, 1));
		// The raven egg item is refused, so the inventory stays empty.
		raven.method_5992(alex, HAND);
		assertTrue(raven.method_35199().method_5442());
		alex.method_6122(HAND, stack(TestMod.BUNDLE, 2));
		raven.method_5992(alex, HAND);
		// Only one bundle of the two is taken.
		assertEquals(1, alex.method_6047().method_7947());
		assertSame(TestMod.BUNDLE, raven.method_6047().method_7909());
		alex.method_6122(HAND, class_1799.field_8037);
		// Using an empty hand takes the carried item back.
		raven.method_5992(alex, HAND);
		assertSame(TestMod.BUNDLE, alex.method_6047().method_7909());
		assertTrue(raven.method_6047().method_7960());
	}

	@Test
	void ravenHoldingANamedBundleFliesToThatPlayerOrTeleportsNearHim() {
		assertFalse(raven.method_60714());
		raven.method_6170(alex);
		class_1799 bundle = new class_1799(TestMod.BUNDLE);
		bundle.method_57379(class_9334.field_49631, class_2561.method_43470("Steve"));
		raven.giveOrTake(alex, bundle);
		assertFalse(raven.method_60714());
		// With no player named Steve in the world, the tick sets no path.
		raven.method_5773();
		assertNull(raven.method_5942().method_6355());

		class_3222 steve = TestMod.player(world, "Steve", 20, 64, 0);
		// Sitting suppresses the delivery path even once Steve exists.
		raven.method_24346(true);
		raven.method_5773();
		assertNull(raven.method_5942().method_6355());
		raven.method_24346(false);
		raven.method_5773();
		// Once standing again, the raven paths to Steve's block at (20, 64, 0).
		assertEquals(new class_2338(20, 64, 0), raven.method_5942().method_6355());

		// Steve moves 100 blocks away and stone is placed under his position. A single tick then
		// leaves the raven within 30 blocks, which it could not cover by flying.
		steve.method_5814(100, 64, 0);
		world.method_8652(new class_2338(100, 63, 0), TestMod.STONE.method_9564(), 3);
		raven.method_5773();
		assertTrue(raven.method_5739(steve) < 30);
	}

	@Test
	void playerHoldingAnAttractiveItemTemptsTheRaven() {
		alex.method_5814(4, 64, 0);
		// A stick does not tempt the raven, but a diamond 4 blocks away does.
		alex.method_6122(HAND, stack(TestMod.STICK, 1));
		raven.method_5773();
		assertNull(raven.method_5942().method_6355());
		alex.method_6122(HAND, stack(TestMod.DIAMOND, 1));
		raven.method_5773();
		assertEquals(new class_2338(4, 64, 0), raven.method_5942().method_6355());
	}

	@Test
	void attractiveItemIsChasedAndCollectedWithinReach() {
		// With three nuggets 5 blocks away, the first tick only sets a path. Once the stack is
		// moved to 1 block away, the next tick picks one nugget up and leaves 2.
		class_1542 nuggets = new class_1542(world, 5, 64, 0, stack(TestMod.GOLD_NUGGET, 3));
		world.method_8649(nuggets);
		raven.method_5773();
		assertTrue(raven.method_35199().method_5442());
		assertEquals(new class_2338(5, 64, 0), raven.method_5942().method_6355());
		nuggets.method_5814(1, 64, 0);
		raven.method_5773();
		assertSame(TestMod.GOLD_NUGGET, raven.method_6047().method_7909());
		assertEquals(2, nuggets.method_6983().method_7947());
	}

	@Test
	void silverfishIsChasedAndEatenOnContactForRegeneration() {
		// Same pattern as the nuggets: at 5 blocks the tick only sets a path. At 0.5 blocks the
		// raven removes the silverfish from the world and gains the effect class_1294.field_5924.
		class_1614 silverfish = TestMod.SILVERFISH.method_5883(world, class_3730.field_16466);
		silverfish.method_5814(5, 64, 0);
		world.method_8649(silverfish);
		raven.method_5773();
		assertTrue(silverfish.method_5805());
		assertEquals(new class_2338(5, 64, 0), raven.method_5942().method_6355());
		silverfish.method_5814(0.5, 64, 0);
		raven.method_5773();
		assertFalse(world.entities.contains(silverfish));
		assertTrue(raven.method_6059(class_1294.field_5924));
	}

	@Test
	void hurtWildAdultsCallNearbyWildAdultsToAttackFromNormalDifficulty() {
		Raven friend = TestMod.raven(world, 4, 64, 0), baby = TestMod.raven(world, 2, 64, 0);
		baby.method_7217(true);
		raven.method_64397(world, new class_1282(alex), 1);
		// At difficulty field_5805 the hurt raven sets no target. At field_5802 it targets Alex,
		// and so does friend 4 blocks away, while the baby 2 blocks away does not.
		world.difficulty = class_1267.field_5805;
		raven.method_5773();
		assertNull(raven.method_5968());
		world.difficulty = class_1267.field_5802;
		raven.method_5773();
		assertSame(alex, raven.method_5968());
		assertSame(alex, friend.method_5968());
		assertNull(baby.method_5968());
	}

	@Test
	void breedingDropsAnEggOfOneParentsVariantAndColour() {
		Raven other = TestMod.raven(world, 1, 64, 0);
		// Setting the tracked variant directly gives the two parents different variants.
		other.method_5841().method_12778(Raven.DATA_VARIANT_ID, TestMod.variant(world, RavenVariants.GOLD));
		// method_24650 drops a raven egg item instead of spawning a child. The egg's variant is
		// one of the parents', and its dye colour equals that variant's colour.
		raven.method_24650(world, other);
		class_1799 egg = drops().getFirst().method_6983();
		class_6880<RavenVariant> variant = egg.method_58694(RavenMailContent.RAVEN_VARIANT_COMPONENT);
		assertSame(RavenMailContent.RAVEN_EGG_ITEM, egg.method_7909());
		assertTrue(Set.of(raven.getVariant(), other.getVariant()).contains(variant));
		assertEquals(variant.comp_349().color(), egg.method_58694(class_9334.field_49644).rgb());
	}

	@Test
	void offspringTakesAParentsVariantAndATamedParentsOwner() {
		raven.method_6170(alex);
		Raven other = TestMod.raven(world, 1, 64, 0);
		other.method_5841().method_12778(Raven.DATA_VARIANT_ID, TestMod.variant(world, RavenVariants.GOLD));
		Set<class_6880<RavenVariant>> variants = new HashSet<>();
		// Each of 60 children is tamed to Alex, because the first parent is tamed. Sixty draws
		// give both parents' variants many chances to show up in the set.
		for (int i = 0; i < 60; i++) {
			Raven child = (Raven) raven.method_5613(world, other);
			variants.add(child.getVariant());
			assertTrue(child.method_6181());
			assertEquals(alex.method_5667(), child.method_66287().uuid());
		}
		assertTrue(variants.containsAll(Set.of(raven.getVariant(), other.getVariant())));
	}

	@Test
	void savingAndLoadingKeepsVariantInventoryOwnerAndSitting() {
		raven.method_6170(alex);
		raven.method_24346(true);
		raven.method_5841().method_12778(Raven.DATA_VARIANT_ID, TestMod.variant(world, RavenVariants.BLUE));
		raven.method_35199().method_5447(0, stack(TestMod.GOLD_NUGGET, 1));
		// Saves into a JSON-backed output and loads the result into a second raven. The variant,
		// slot 0, the owner and sitting must all survive.
		class_11372 saved = new class_11372(new JsonObject());
		raven.method_5652(saved);
		Raven loaded = TestMod.raven(world, 0, 64, 0);
		loaded.method_5749(new class_11368(saved.json));
		assertEquals(raven.getVariant(), loaded.getVariant());
		assertSame(TestMod.GOLD_NUGGET, loaded.method_35199().method_5438(0).method_7909());
		assertSame(alex, loaded.method_35057());
		assertTrue(loaded.method_6172());
	}

	@Test
	void variantComponentIsReadAndApplied() {
		// The raven exposes its variant as a component, but it has no component under
		// class_9334.field_49631.
		assertEquals(raven.getVariant(), raven.method_58694(RavenMailContent.RAVEN_VARIANT_COMPONENT));
		assertNull(raven.method_58694(class_9334.field_49631));
		class_1799 egg = new class_1799(RavenMailContent.RAVEN_EGG_ITEM);
		egg.method_57379(RavenMailContent.RAVEN_VARIANT_COMPONENT, TestMod.variant(world, RavenVariants.BROWN));
		// Applying components from a brown egg stack changes the raven's variant to brown.
		raven.method_66649(egg);
		assertEquals(TestMod.variant(world, RavenVariants.BROWN), raven.getVariant());
	}

	@Test
	void heldItemDropsOnDeathAndOnRemoval() {
		raven.method_35199().method_5447(0, stack(TestMod.GOLD_NUGGET, 1));
		// Death followed by removal yields a single drop, so the held item is not dropped twice.
		raven.method_16080(world, new class_1282(alex));
		raven.method_60699(world, class_1297.class_5529.field_26999);
		assertEquals(1, drops().size());
		raven.method_35199().method_5447(0, stack(TestMod.STICK, 1));
		// Removal alone also drops the held stick, which is found as the second item entity.
		raven.method_60699(world, class_1297.class_5529.field_26999);
		assertSame(TestMod.STICK, drops().get(1).method_6983().method_7909());
	}

	@Test
	void flightSlowsFallsTakesNoFallDamageAndPushesNoPlayers() {
		// Starting at (0.2, -0.5, 0), one method_6007 call clamps the vertical speed to -0.3 and
		// leaves the 0.2 component unchanged.
		raven.method_18799(new class_243(0.2, -0.5, 0));
		raven.method_6007();
		assertEquals(-0.3, raven.method_18798().field_1351, 1e-9);
		assertEquals(0.2, raven.method_18798().field_1352, 1e-9);
		// method_6581 is true while airborne and false once on the ground, but the vertical clamp
		// still applies.
		assertTrue(raven.method_6581());
		raven.method_24830(true);
		raven.method_6007();
		assertEquals(-0.3, raven.method_18798().field_1351, 1e-9);
		assertFalse(raven.method_6581());
		// A fall of 10 gives 0 from method_23329, so the raven takes no fall damage.
		assertEquals(0, raven.method_23329(10, 1));
		// Pushing Alex leaves his velocity at 0, while pushing another raven moves it.
		raven.method_6087(alex);
		assertEquals(0, alex.method_18798().field_1352);
		Raven other = TestMod.raven(world, 1, 64, 0);
		raven.method_6087(other);
		assertTrue(other.method_18798().field_1352 > 0);
	}
}
