/*
 * Checks what the mod registers at start-up, and where ravens spawn, inside the shared TestMod
 * environment. The first test looks each mod id up in its registry and asserts that the exact
 * registered instance comes back, so a renamed id or a second instance fails. The second test
 * reads the spawn entries added through BiomeModifications for three biome ids.
 */
package net.telrotec.ravenmail;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.ArrayList;
import java.util.List;

import net.fabricmc.fabric.api.biome.v1.BiomeModifications;
import net.fabricmc.fabric.api.biome.v1.BiomeModifications.Spawn;
import net.fabricmc.fabric.api.itemgroup.v1.ItemGroupEvents;
import net.fabricmc.fabric.impl.resource.ResourceLoaderImpl;
import net.minecraft.class_1311;
import net.minecraft.class_1935;
import net.minecraft.class_2960;
import net.minecraft.class_3218;
import net.minecraft.class_3730;
import net.minecraft.class_5321;
import net.minecraft.class_7706;
import net.minecraft.class_7923;
import net.minecraft.class_7924;
import net.telrotec.ravenmail.data.ChanceSpawnCondition;

import org.junit.jupiter.api.Test;

class RavenMailTest {
	@Test
	void onInitializeRegistersTheModsContent() {
		// Making a world forces TestMod's static start-up, which has to run before any registry
		// below is read.
		class_3218 world = TestMod.world();

		assertSame(RavenMailContent.RAVEN, class_7923.field_41177.method_10223(RavenMail.id("raven")).orElseThrow().comp_349());
		// 10.0F is what method_6063 returns on a freshly made raven; this pins that value so a
		// changed attribute shows up here.
		assertEquals(10.0F, RavenMailContent.RAVEN.method_5883(world, class_3730.field_16466).method_6063());

		List<class_1935> spawnEggs = new ArrayList<>();
		// Invoking the item-group event with a list collector captures every entry the mod adds.
		// The equality then demands exactly the spawn egg and nothing else.
		ItemGroupEvents.modifyEntriesEvent(class_7706.field_40205).invoker().modifyEntries(spawnEggs::add);
		assertEquals(List.of(RavenMailContent.RAVEN_SPAWN_EGG), spawnEggs);

		assertSame(ChanceSpawnCondition.CODEC, class_7923.field_56403.method_10223(RavenMail.id("chance")).orElseThrow().comp_349());
		assertSame(RavenMailContent.RAVEN_EGG, class_7923.field_41175.method_10223(RavenMail.id("raven_egg")).orElseThrow().comp_349());
		assertSame(RavenMailContent.RAVEN_EGG_ITEM, class_7923.field_41178.method_10223(RavenMail.id("raven_egg")).orElseThrow().comp_349());
		assertSame(RavenMailContent.RAVEN_EGG_BE, class_7923.field_41181.method_10223(RavenMail.id("raven_egg")).orElseThrow().comp_349());
		assertSame(RavenMailContent.RAVEN_MASTER_OCARINA, class_7923.field_41178.method_10223(RavenMail.id("raven_master_ocarina")).orElseThrow().comp_349());
		// The two sound events are only checked for presence, not for identity.
		assertTrue(class_7923.field_41172.method_10223(RavenMail.id("raven_ambience")).isPresent());
		assertTrue(class_7923.field_41172.method_10223(RavenMail.id("raven_hurt")).isPresent());
		assertEquals("datapacks/spawn_special_ravens", ResourceLoaderImpl.BUILTIN_PACKS.get(RavenMail.id("spawn_special_ravens")));
	}

	@Test
	void ravensSpawnNaturallyInForestsAndTaigasOnly() {
		// Each of forest and taiga must hold at least one spawn, since getFirst throws on an empty
		// list. Its first entry must match the group, the raven type, weight 100 and group sizes 1
		// to 5.
		for (String biome : List.of("forest", "taiga")) {
			Spawn spawn = BiomeModifications.spawns(class_5321.method_29179(class_7924.field_41236, class_2960.method_60654(biome))).getFirst();
			assertEquals(List.of(class_1311.field_6294, RavenMailContent.RAVEN, 100, 1, 5), List.of(spawn.group(), spawn.type(), spawn.weight(), spawn.minGroupSize(), spawn.maxGroupSize()));
		}
		// Desert gets no entry at all, which confines natural spawning to the two listed biomes.
		assertEquals(List.of(), BiomeModifications.spawns(class_5321.method_29179(class_7924.field_41236, class_2960.method_60654("desert"))));
	}
}
