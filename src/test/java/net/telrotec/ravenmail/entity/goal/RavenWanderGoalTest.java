/*
 * Checks the raven wander goal's method_6302 for a raven at (0.5, 70, 0.5). With no log or leaves
 * nearby it returns null. With leaves stacked over a log in one column, it returns a spot centred
 * on that column, one block above the top block.
 */
package net.telrotec.ravenmail.entity.goal;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;

import net.minecraft.*;
import net.telrotec.ravenmail.TestMod;
import net.telrotec.ravenmail.entity.Raven;

import org.junit.jupiter.api.Test;

class RavenWanderGoalTest {
	@Test
	void picksAFreeSpotAboveLeavesOrALog() {
		class_3218 world = TestMod.world();
		RavenWanderGoal goal = new RavenWanderGoal(TestMod.raven(world, 0.5, 70, 0.5), 1.0);
		assertNull(goal.method_6302());
		world.method_8652(new class_2338(3, 66, 0), TestMod.OAK_LOG.method_9564(), 3);
		world.method_8652(new class_2338(3, 68, 0), TestMod.OAK_LEAVES.method_9564(), 3);
		// The expected x of 3.5 is the centre of column 3. The expected y of 69 is one above the
		// leaves at 68, not one above the log at 66.
		class_243 spot = goal.method_6302();
		assertEquals(3.5, spot.field_1352);
		assertEquals(69, spot.field_1351);
		// Once method_22352 has been called on the leaves at (3, 68, 0), the expected height drops
		// to 67, one above the log at 66.
		world.method_22352(new class_2338(3, 68, 0), false);
		assertEquals(67, goal.method_6302().field_1351);
	}
}
