/*
 * Defines the raven variants and writes them out as data. The data generator's buildRegistry calls
 * the static register method to put nine variants into the registry builder. configure then copies
 * every entry of the resolved RAVEN_VARIANT registry into the output, so both steps must see the
 * same registry key.
 */
package net.telrotec.ravenmail.data.provider;

import java.util.concurrent.CompletableFuture;

import net.telrotec.ravenmail.RavenMailContent;
import net.telrotec.ravenmail.data.ChanceSpawnCondition;
import net.telrotec.ravenmail.entity.RavenVariant;
import net.telrotec.ravenmail.entity.RavenVariants;
import net.fabricmc.fabric.api.datagen.v1.FabricDataOutput;
import net.fabricmc.fabric.api.datagen.v1.provider.FabricDynamicRegistryProvider;
import net.minecraft.class_10702;
import net.minecraft.class_12079;
import net.minecraft.class_5321;
import net.minecraft.class_7225;
import net.minecraft.class_7891;

public class RavenVariantProvider extends FabricDynamicRegistryProvider {
	public RavenVariantProvider(FabricDataOutput output, CompletableFuture<class_7225.class_7874> registriesFuture) {
		super(output, registriesFuture);
	}

	@Override
	protected void configure(class_7225.class_7874 registries, FabricDynamicRegistryProvider.Entries entries) {
		// Adds all entries at once, so any variant added in register is written with no change
		// needed here.
		entries.addAll(registries.method_46762(RavenMailContent.RAVEN_VARIANT));
	}

	@Override
	public String method_10321() {
		return "";
	}


	/**
	 * Each call gives the variant's colour as a 0xRRGGBB integer and its ChanceSpawnCondition
	 * chance. PURPLE, RED and GOLD get 0f, while the other six sum to 1.04.
	 */
	public static void register(class_7891<RavenVariant> registerable) {
		of(registerable, RavenVariants.BLACK, 0x454551, 0.4f);
		of(registerable, RavenVariants.GRAY, 0x777982, 0.3f);
		of(registerable, RavenVariants.WHITE, 0xB4B1B4, 0.14f);
		of(registerable, RavenVariants.ALBINO, 0xE3E0E3, 0.04f);
		of(registerable, RavenVariants.BROWN, 0x7F625D, 0.12f);
		of(registerable, RavenVariants.BLUE, 0x62649E, 0.04f);
		of(registerable, RavenVariants.PURPLE, 0x8C7899, 0f);
		of(registerable, RavenVariants.RED, 0xA85050, 0f);
		of(registerable, RavenVariants.GOLD, 0xF9BC59, 0f);
	}

	/**
	 * Texture ids are the key's id with a path prefix added. For example, a key with path black
	 * gives entity/raven/black for adults and entity/raven/baby/black for babies. The single
	 * chance condition is wrapped by class_10702.method_67171 with 1 as its second argument.
	 */
	private static void of(class_7891<RavenVariant> registry, class_5321<RavenVariant> key, int color, float spawnChance) {
		registry.method_46838(key, new RavenVariant(
				new class_12079.class_10726(key.method_29177().method_45138( "entity/raven/")),
				new class_12079.class_10726(key.method_29177().method_45138( "entity/raven/baby/")),
				color,
				class_10702.method_67171(new ChanceSpawnCondition(spawnChance), 1)
		));
	}
}
