/*
 * Drives the raven renderer, its model and the held-item layer with one raven in a fresh world.
 * method_62355 copies the entity's state into a RavenRenderState, and the model and layer then
 * read only that state. Tests can therefore set state fields directly to reach poses that the
 * entity would need many ticks to produce.
 */
package net.telrotec.ravenmail.client.entity;

import static org.junit.jupiter.api.Assertions.*;

import net.minecraft.*;
import net.telrotec.ravenmail.RavenMailContent;
import net.telrotec.ravenmail.TestMod;
import net.telrotec.ravenmail.client.entity.model.RavenHeldItemLayer;
import net.telrotec.ravenmail.client.entity.model.RavenModel;
import net.telrotec.ravenmail.entity.Raven;

import org.joml.Vector3f;
import org.junit.jupiter.api.Test;

class RavenRendererTest {
	final Raven raven = TestMod.raven(TestMod.world(), 0, 64, 0);
	final RavenRenderer renderer = (RavenRenderer) class_5619.PROVIDERS.get(RavenMailContent.RAVEN).create(new class_5617.class_5618());
	final RavenRenderState state = renderer.method_55269();

	@Test
	void renderStateTakesTexturesHeldItemAndPosesFromTheRaven() {
		// A fresh raven is an adult holding nothing, and it reports flying while not sitting until
		// method_24830(true) is called.
		renderer.method_62355(raven, state, 0);
		assertEquals("ravenmail:textures/entity/raven/raven_black.png", renderer.method_3885(state).toString());
		assertTrue(state.heldItem.method_65606());
		assertTrue(state.flying);
		assertFalse(state.isSitting);

		raven.method_7217(true);
		raven.method_24830(true);
		raven.method_24346(true);
		raven.method_35199().method_5447(0, new class_1799(TestMod.GOLD_NUGGET));
		// A tick runs before the state is read again, so the item put into slot 0 of the inventory
		// reaches the held item that the state reports.
		raven.method_5773();
		renderer.method_62355(raven, state, 0);
		assertEquals("ravenmail:textures/entity/raven/baby/raven_black.png", renderer.method_3885(state).toString());
		assertFalse(state.heldItem.method_65606());
		assertFalse(state.flying);
		assertTrue(state.isSitting);
		// Both texture fields must point at files that exist on the test class path under
		// assets/<namespace>/<path>.
		for (class_2960 texture : new class_2960[] {state.texture, state.textureBaby}) {
			assertNotNull(getClass().getClassLoader().getResource("assets/" + texture.method_12836() + "/" + texture.method_12832()));
		}
		class_4587 pose = new class_4587();
		renderer.method_4042(state, pose);
		// With the baby state, method_4042 leaves the pose's m00 entry at 0.7.
		assertEquals(0.7F, pose.pose.m00(), 1e-6);
	}

	@Test
	void modelSitsAndPlaysTheFlyingOrWalkingAnimationByWalkPosition() {
		class_630 root = new class_5617.class_5618().method_32167(RavenModel.RAVEN);
		RavenModel model = new RavenModel(root);
		class_630 leftLeg = root.method_32086("raven").method_32086("legs").method_32086("left");
		class_630 leftWing = model.body.method_32086("left_wing");
		// The walk fields are set directly. With flying and sitting both off, these values put the
		// left leg at 10 degrees, leave the wing folded at 0 and set the body's field_3656 to -2.
		state.field_53450 = 0.8333F;
		state.field_53451 = 1;
		model.method_2819(state);
		assertEquals(Math.toRadians(10), leftLeg.field_3654, 1e-3);
		assertEquals(0, leftWing.field_3654, 1e-6);
		assertEquals(-2, model.body.field_3656);

		// With both flags on, the leg rests at 0, the wing swings to pi/2 and the body's
		// field_3656 becomes -0.5.
		state.flying = true;
		state.isSitting = true;
		model.method_2819(state);
		assertEquals(0, leftLeg.field_3654, 1e-6);
		assertEquals(Math.PI / 2, leftWing.field_3654, 1e-3);
		assertEquals(-0.5, model.body.field_3656);
	}

	@Test
	void heldItemLayerSubmitsTheItemFromTheBodysPivot() {
		RavenHeldItemLayer layer = new RavenHeldItemLayer(renderer);
		class_11659 queue = new class_11659();
		layer.method_4199(new class_4587(), queue, 0, state, 0, 0);
		// An empty held item queues nothing.
		assertTrue(queue.items.isEmpty());

		raven.method_35199().method_5447(0, new class_1799(TestMod.GOLD_NUGGET));
		raven.method_5773();
		renderer.method_62355(raven, state, 0);
		// Sitting is set and the model is posed again, so the layer reads the sitting body
		// position.
		state.isSitting = true;
		renderer.method_4038().method_2819(state);
		layer.method_4199(new class_4587(), queue, 0, state, 0, 0);
		assertSame(TestMod.GOLD_NUGGET, queue.items.getFirst().method_7909());
		Vector3f offset = queue.poses.getFirst().getTranslation(new Vector3f());
		// The expected y is 0.5 * (-0.5/16 + 2.7) = 1.334375, and the expected z is 0.5 * -0.9 =
		// -0.45. The -0.5 matches the sitting body's field_3656 seen in the model test.
		assertEquals(0.5F * (-0.5F / 16 + 2.7F), offset.y, 1e-5);
		assertEquals(0.5F * -0.9F, offset.z, 1e-5);

		// Turning the body by pi flips z to +0.45, so the item follows the body's rotation. Index
		// 1 is read because the queue still holds the first pose.
		renderer.method_4038().body.field_3675 = (float) Math.PI;
		layer.method_4199(new class_4587(), queue, 0, state, 0, 0);
		assertEquals(0.5F * 0.9F, queue.poses.get(1).getTranslation(new Vector3f()).z, 1e-5);
	}
}
