/*
 * Walks the raven master ocarina through storing a block and then sending a raven. Before anything
 * is stored, using it on a raven, or on a block without sneaking, returns field_5811 and leaves
 * the stack without a BLOCK_POS component. After method_5660(true), a block use returns field_5812
 * and stores the position. A later use on the raven then returns field_5812.
 */
package net.telrotec.ravenmail.item;

import static org.junit.jupiter.api.Assertions.*;

import net.minecraft.*;
import net.telrotec.ravenmail.RavenMailContent;
import net.telrotec.ravenmail.TestMod;
import net.telrotec.ravenmail.entity.Raven;

import org.junit.jupiter.api.Test;

class RavenMasterOcarinaTest {
	@Test
	void sneakClickStoresABlockAndARavenIsSentAboveIt() {
		class_3218 world = TestMod.world();
		class_3222 alex = TestMod.player(world, "Alex", 0, 64, 0);
		Raven raven = TestMod.raven(world, 1, 64, 0);
		class_1792 ocarina = RavenMailContent.RAVEN_MASTER_OCARINA;
		class_1799 stack = new class_1799(ocarina);
		class_2338 pos = new class_2338(5, 63, 5);

		// With no position stored yet, interacting with the raven gives field_5811.
		assertSame(class_1269.field_5811, ocarina.method_7847(stack, alex, raven, class_1268.field_5808));
		assertSame(class_1269.field_5811, ocarina.method_7884(new class_1838(alex, stack, pos, class_2350.field_11036)));
		assertFalse(stack.method_57826(RavenMailContent.BLOCK_POS));
		// Only after method_5660(true) does the same block use succeed and store pos in the
		// stack's BLOCK_POS component.
		alex.method_5660(true);
		assertSame(class_1269.field_5812, ocarina.method_7884(new class_1838(alex, stack, pos, class_2350.field_11036)));
		assertEquals(pos, stack.method_58694(RavenMailContent.BLOCK_POS));

		// Targeting the player rather than a raven still gives field_5811, even with a position
		// stored.
		assertSame(class_1269.field_5811, ocarina.method_7847(stack, alex, alex, class_1268.field_5808));
		assertSame(class_1269.field_5812, ocarina.method_7847(stack, alex, raven, class_1268.field_5808));
		// The expected target is pos.method_10084(), matching the test's name: the raven is sent
		// above the stored block, not onto it.
		assertEquals(pos.method_10084(), raven.method_5942().method_6355());
	}
}
