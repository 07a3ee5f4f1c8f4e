/*
 * Checks the chance condition at both ends of its range, and its JSON round trip through the
 * dispatching codec field_56284, which writes the type id before the chance.
 */
package net.telrotec.ravenmail.data;

import static org.junit.jupiter.api.Assertions.*;

import com.google.gson.JsonParser;

import net.minecraft.*;
import net.telrotec.ravenmail.TestMod;

import org.junit.jupiter.api.Test;

class ChanceSpawnConditionTest {
	@Test
	void passesBelowTheChanceAndCodesThroughItsType() {
		class_3218 world = TestMod.world();
		class_10701 context = class_10701.method_67169(world, new class_2338(0, 64, 0));
		for (int i = 0; i < 100; i++) {
			// Over 100 draws, chance 0 always fails and chance 1 always passes, because the
			// condition compares the random float using a strict less-than.
			assertFalse(new ChanceSpawnCondition(0).test(context));
			assertTrue(new ChanceSpawnCondition(1).test(context));
		}
		String json = "{\"type\":\"ravenmail:chance\",\"chance\":0.25}";
		assertEquals(new ChanceSpawnCondition(0.25F), class_10699.field_56284.decode(JsonParser.parseString(json)));
		assertEquals(json, class_10699.field_56284.encode(new ChanceSpawnCondition(0.25F)).toString());
	}
}
