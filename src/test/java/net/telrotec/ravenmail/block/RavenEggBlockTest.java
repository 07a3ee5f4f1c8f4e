/*
 * Exercises the raven egg block: placement from the item, survival rules, random-tick hatching,
 * silk-touch drops, block entity saving and syncing, and its outline shape. Each test gets a fresh
 * world, a player Alex one block east of the egg position, and the default egg state. place() puts
 * a chosen block under pos and uses the egg item on that block's top face, so the block entity
 * read afterwards is the one this placement created. random() returns a fixed boolean from
 * method_43056, letting a test force or refuse the outcome of a random tick.
 */
package net.telrotec.ravenmail.block;

import static org.junit.jupiter.api.Assertions.*;

import com.google.gson.JsonObject;

import java.util.*;

import net.minecraft.*;
import net.telrotec.ravenmail.RavenMailContent;
import net.telrotec.ravenmail.TestMod;
import net.telrotec.ravenmail.entity.Raven;
import net.telrotec.ravenmail.entity.RavenVariants;

import org.junit.jupiter.api.Test;

class RavenEggBlockTest {
	final class_3218 world = TestMod.world();
	final class_3222 alex = TestMod.player(world, "Alex", 1, 64, 0);
	final RavenEggBlock block = (RavenEggBlock) RavenMailContent.RAVEN_EGG;
	final class_2680 egg = block.method_9564();
	final class_2338 pos = new class_2338(0, 64, 0);

	RavenEggBlockEntity place(class_2248 below, boolean gray) {
		// The supporting block is set first, because the egg item is used against the top face of
		// pos.method_10074().
		world.method_8652(pos.method_10074(), below.method_9564(), 3);
		class_1799 stack = new class_1799(RavenMailContent.RAVEN_EGG_ITEM);
		if (gray) {
			stack.method_57379(RavenMailContent.RAVEN_VARIANT_COMPONENT, TestMod.variant(world, RavenVariants.GRAY));
		}
		// Placement must succeed and consume the single egg, taking the count from 1 to 0. A
		// placement that keeps the item or returns any other result fails here.
		assertSame(class_1269.field_5812, RavenMailContent.RAVEN_EGG_ITEM.method_7884(new class_1838(alex, stack, pos.method_10074(), class_2350.field_11036)));
		assertEquals(0, stack.method_7947());
		return (RavenEggBlockEntity) world.method_8321(pos);
	}

	static class_5819 random(boolean value) {
		return new class_5819() {
			@Override
			public boolean method_43056() { return value; }
		};
	}

	/**
	 * Finds item entities in the box around pos grown by method_1014(2), so drops that scatter a
	 * little are still found.
	 */
	List<class_1542> drops() {
		return world.method_18467(class_1542.class, new class_238(pos).method_1014(2));
	}

	@Test
	void newEggStacksAreDyedAndHaveNoTooltip() {
		class_1799 stack = new class_1799(RavenMailContent.RAVEN_EGG_ITEM);
		// A freshly made stack already carries colour 0x454551, the colour datagen writes for the
		// black variant, even though it has no variant component.
		assertEquals(0x454551, stack.method_58694(class_9334.field_49644).rgb());
		List<class_2561> lines = new ArrayList<>();
		// Null context arguments are enough here, and the item adds no tooltip lines.
		RavenMailContent.RAVEN_EGG_ITEM.method_67187(stack, null, null, lines::add, null);
		assertTrue(lines.isEmpty());
	}

	@Test
	void placingAnEggKeepsTheStacksVariant() {
		// A gray stack yields a gray block entity, while a plain stack yields null rather than
		// black. Null means the variant is unset; hatching such an egg gives black further down.
		assertEquals(TestMod.variant(world, RavenVariants.GRAY), place(TestMod.STONE, true).getRavenVariant());
		assertSame(egg, world.method_8320(pos));
		assertNull(place(TestMod.STONE, false).getRavenVariant());
	}

	@Test
	void eggNeedsABlockBelowAndBreaksWhenLandedOn() {
		// With nothing under pos the egg cannot survive, and a neighbour update from below turns
		// it into air (method_26215 is true).
		assertFalse(block.method_9558(egg, world, pos));
		assertTrue(block.method_9559(egg, world, null, pos, class_2350.field_11033, pos.method_10074(), egg, null).method_26215());
		place(TestMod.STONE, false);
		assertTrue(block.method_9558(egg, world, pos));
		// Once stone is underneath, the same update returns the egg state unchanged.
		assertSame(egg, block.method_9559(egg, world, null, pos, class_2350.field_11033, pos.method_10074(), egg, null));
		// A method_9554 call with fall distance 3 removes the egg and drops nothing.
		block.method_9554(world, egg, pos, alex, 3);
		assertTrue(world.method_22347(pos));
		assertTrue(drops().isEmpty());
	}

	@Test
	void eggOverLeavesHatchesABabyOfItsVariant() {
		// Over stone, even a random tick forced to succeed leaves the egg in place, so hatching
		// also needs leaves below.
		place(TestMod.STONE, true);
		block.method_9514(egg, world, pos, random(true));
		assertSame(egg, world.method_8320(pos));
		place(TestMod.OAK_LEAVES, true);
		// Over leaves, a false random result still skips hatching. Only the following tick, which
		// returns true, hatches the egg.
		block.method_9514(egg, world, pos, random(false));
		assertSame(egg, world.method_8320(pos));
		block.method_9514(egg, world, pos, random(true));
		// world.entities is kept in spawn order, so the hatched baby is its last entry.
		Raven baby = (Raven) world.entities.getLast();
		assertTrue(baby.method_6109());
		assertEquals(TestMod.variant(world, RavenVariants.GRAY), baby.getVariant());
		// The baby appears at x = 0.5, the centre of block column 0.
		assertEquals(0.5, baby.method_23317());
		// world.sounds holds only the hatch sound after two placements and three ticks, so exactly
		// one sound is recorded across all of them.
		assertEquals(List.of(class_3417.field_43166), world.sounds);
		assertTrue(world.method_22347(pos));

		place(TestMod.OAK_LEAVES, false);
		block.method_9514(egg, world, pos, random(true));
		// An egg with no variant hatches a black raven.
		assertEquals(TestMod.variant(world, RavenVariants.BLACK), ((Raven) world.entities.getLast()).getVariant());
	}

	@Test
	void silkTouchDropsAnEggWithItsVariantAndColour() {
		place(TestMod.STONE, true);
		// With an empty hand, method_9576 drops nothing.
		block.method_9576(world, pos, egg, alex);
		assertTrue(drops().isEmpty());
		class_1799 pickaxe = new class_1799(TestMod.BUNDLE);
		// The held item is a bundle with a component set naming silk_touch. The drop that follows
		// shows that the item's type does not matter.
		pickaxe.method_57379(class_9334.field_49633, new class_9304(Set.of(class_2960.method_60654("silk_touch"))));
		alex.method_6122(class_1268.field_5808, pickaxe);
		block.method_9576(world, pos, egg, alex);
		class_1799 drop = drops().getFirst().method_6983();
		assertEquals(TestMod.variant(world, RavenVariants.GRAY), drop.method_58694(RavenMailContent.RAVEN_VARIANT_COMPONENT));
		// The gray egg drops dyed 0x777982, the gray colour, rather than the default black.
		assertEquals(0x777982, drop.method_58694(class_9334.field_49644).rgb());

		place(TestMod.STONE, false);
		block.method_9576(world, pos, egg, alex);
		// getLast picks the newer drop, because the earlier gray drop is still lying within range.
		drop = drops().getLast().method_6983();
		assertFalse(drop.method_57826(RavenMailContent.RAVEN_VARIANT_COMPONENT));
		assertEquals(0x454551, drop.method_58694(class_9334.field_49644).rgb());
	}

	@Test
	void blockEntitySavesAndSyncsTheVariantOnlyWhenItHasOne() {
		RavenEggBlockEntity plain = place(TestMod.STONE, false);
		class_11372 output = new class_11372(new JsonObject());
		plain.method_11007(output);
		// A block entity with no variant writes no RavenVariant key at all.
		assertFalse(output.json.has("RavenVariant"));
		RavenEggBlockEntity gray = place(TestMod.STONE, true);
		gray.method_11007(output);
		// Loading gray's saved output into plain copies the variant over, which shows that save
		// and load round-trip.
		plain.method_11014(new class_11368(output.json));
		assertEquals(gray.getRavenVariant(), plain.getRavenVariant());
		// The update tag and the update packet's tag both equal the saved data, so a client
		// receives exactly what is saved.
		assertEquals(output.json, gray.method_16887(null).json());
		assertEquals(output.json, ((class_2622) gray.method_38235()).tag().json());
	}

	@Test
	void shapeIsASmallCentredBox() {
		class_238 box = block.method_9530(egg, world, pos, null).method_1107();
		// The expected outline runs from 0.375 to 0.625 on both horizontal axes and from 0 to
		// 0.375 in height. That is a centred box 4/16 of a block wide and 6/16 tall.
		assertArrayEquals(new double[] {0.375, 0, 0.375, 0.625, 0.375, 0.625}, new double[] {box.field_1323, box.field_1322, box.field_1321, box.field_1320, box.field_1325, box.field_1324});
	}
}
