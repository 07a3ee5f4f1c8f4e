package net.telrotec.ravenmail;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.ArrayList;
import java.util.List;

import net.fabricmc.fabric.api.itemgroup.v1.ItemGroupEvents;
import net.fabricmc.fabric.impl.resource.ResourceLoaderImpl;
import net.minecraft.class_1935;
import net.minecraft.class_3218;
import net.minecraft.class_3730;
import net.minecraft.class_7706;
import net.minecraft.class_7923;
import net.telrotec.ravenmail.data.ChanceSpawnCondition;

import org.junit.jupiter.api.Test;

class RavenMailTest {
	@Test
	void onInitializeRegistersTheModsContent() {
		class_3218 world = TestMod.world();

		assertSame(RavenMailContent.RAVEN, class_7923.field_41177.method_10223(RavenMail.id("raven")).orElseThrow().comp_349());
		assertEquals(10.0F, RavenMailContent.RAVEN.method_5883(world, class_3730.field_16466).method_6063());

		List<class_1935> spawnEggs = new ArrayList<>();
		ItemGroupEvents.modifyEntriesEvent(class_7706.field_40205).invoker().modifyEntries(spawnEggs::add);
		assertEquals(List.of(RavenMailContent.RAVEN_SPAWN_EGG), spawnEggs);

		assertSame(ChanceSpawnCondition.CODEC, class_7923.field_56403.method_10223(RavenMail.id("chance")).orElseThrow().comp_349());
		assertSame(RavenMailContent.RAVEN_EGG, class_7923.field_41175.method_10223(RavenMail.id("raven_egg")).orElseThrow().comp_349());
		assertSame(RavenMailContent.RAVEN_EGG_ITEM, class_7923.field_41178.method_10223(RavenMail.id("raven_egg")).orElseThrow().comp_349());
		assertSame(RavenMailContent.RAVEN_EGG_BE, class_7923.field_41181.method_10223(RavenMail.id("raven_egg")).orElseThrow().comp_349());
		assertSame(RavenMailContent.RAVEN_MASTER_OCARINA, class_7923.field_41178.method_10223(RavenMail.id("raven_master_ocarina")).orElseThrow().comp_349());
		assertTrue(class_7923.field_41172.method_10223(RavenMail.id("raven_ambience")).isPresent());
		assertTrue(class_7923.field_41172.method_10223(RavenMail.id("raven_hurt")).isPresent());
		assertEquals("datapacks/spawn_special_ravens", ResourceLoaderImpl.BUILTIN_PACKS.get(RavenMail.id("spawn_special_ravens")));
	}
}
