/*
 * Checks what the client start-up registers: the raven's model layer and renderer, the egg's
 * render layer, and the egg's block tint. The tint is read from the variant held by the egg's
 * block entity. Creating a world first runs TestMod's start-up, which fills these registries.
 */
package net.telrotec.ravenmail.client;

import static org.junit.jupiter.api.Assertions.*;

import net.fabricmc.fabric.api.client.rendering.v1.*;
import net.minecraft.*;
import net.telrotec.ravenmail.RavenMailContent;
import net.telrotec.ravenmail.TestMod;
import net.telrotec.ravenmail.block.RavenEggBlockEntity;
import net.telrotec.ravenmail.client.entity.model.RavenModel;
import net.telrotec.ravenmail.entity.RavenVariants;

import org.junit.jupiter.api.Test;

class RavenMailClientTest {
	@Test
	void clientStartRegistersTheRavensRenderingAndTheEggsLayerAndTint() {
		class_3218 world = TestMod.world();
		assertTrue(EntityModelLayerRegistry.PROVIDERS.containsKey(RavenModel.RAVEN));
		assertTrue(class_5619.PROVIDERS.containsKey(RavenMailContent.RAVEN));
		assertSame(class_11515.field_60925, BlockRenderLayerMap.LAYERS.get(RavenMailContent.RAVEN_EGG));

		class_322 tint = ColorProviderRegistry.BLOCK.get(RavenMailContent.RAVEN_EGG);
		class_2680 egg = RavenMailContent.RAVEN_EGG.method_9564();
		class_2338 pos = new class_2338(0, 64, 0);
		// The tint falls back to 0x454551, the black variant's colour, in three cases: with no
		// world, with no block entity at pos, and with a block entity that has no variant.
		assertEquals(0x454551, tint.getColor(egg, null, pos, 0));
		assertEquals(0x454551, tint.getColor(egg, world, pos, 0));
		RavenEggBlockEntity entity = new RavenEggBlockEntity(pos, egg);
		world.method_8438(entity);
		assertEquals(0x454551, tint.getColor(egg, world, pos, 0));
		entity.setRavenVariant(TestMod.variant(world, RavenVariants.BLUE));
		// Only once a variant is set does the tint follow it, here giving the blue variant's
		// colour.
		assertEquals(0x62649E, tint.getColor(egg, world, pos, 0));
	}
}
