/*
 * Sets up the mod when it initializes. It registers the mod id with the Cipher library and calls
 * RavenMailContent.load(), which adds spawns and the variant registry. It then registers the
 * "chance" spawn condition codec, adds the raven spawn egg to a creative tab entry list, gives the
 * raven entity type its default attributes, and registers the bundled spawn_special_ravens
 * datapack. id() builds the identifiers used across the mod under the "ravenmail" namespace.
 */
package net.telrotec.ravenmail;

import com.mojang.serialization.MapCodec;

import io.github.ciph3rj.cipherlib.Cipher;

import net.telrotec.ravenmail.data.ChanceSpawnCondition;
import net.telrotec.ravenmail.entity.Raven;
import net.fabricmc.api.ModInitializer;
import net.fabricmc.fabric.api.itemgroup.v1.ItemGroupEvents;
import net.fabricmc.fabric.api.object.builder.v1.entity.FabricDefaultAttributeRegistry;
import net.fabricmc.fabric.api.resource.v1.pack.PackActivationType;
import net.fabricmc.fabric.impl.resource.ResourceLoaderImpl;
import net.fabricmc.loader.api.FabricLoader;
import net.minecraft.class_10699;
import net.minecraft.class_2378;
import net.minecraft.class_2960;
import net.minecraft.class_7706;
import net.minecraft.class_7923;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class RavenMail implements ModInitializer{
	public static final String MOD_ID = "ravenmail";
	public static final Logger LOGGER = LoggerFactory.getLogger(MOD_ID);

	/**
	 * Pairs MOD_ID as namespace with the given path, so id("raven_egg") names ravenmail:raven_egg.
	 */
	public static class_2960 id(String path){
		return class_2960.method_60655(MOD_ID, path);
	}

	public void onInitialize() {
		LOGGER.info("Initializing Raven Mail");
		Cipher.addModId(MOD_ID);

		// Calling a static method of the interface initializes all of its registering fields, so
		// this must run before RAVEN_SPAWN_EGG and RAVEN are used below.
		RavenMailContent.load();

		ofSpawnCondition("chance", ChanceSpawnCondition.CODEC);

		// Add Raven spawn egg to the spawn eggs tab
		ItemGroupEvents.modifyEntriesEvent(class_7706.field_40205)
				.register((entries) -> entries.method_45421(RavenMailContent.RAVEN_SPAWN_EGG));

		// Add attributes
		FabricDefaultAttributeRegistry.register(RavenMailContent.RAVEN, Raven.createAttributes());

		// Register the bundled spawn_special_ravens datapack
		FabricLoader.getInstance().getModContainer(RavenMail.MOD_ID).ifPresent(modContainer -> ResourceLoaderImpl.registerBuiltinPack(RavenMail.id("spawn_special_ravens"), "datapacks/" + RavenMail.id("spawn_special_ravens").method_12832(), modContainer, PackActivationType.NORMAL));
		LOGGER.info("Finished Initializing Raven Mail");
	}

	/**
	 * Registers the codec in class_7923.field_56403 under ravenmail:<name> and returns it; the
	 * call on the "chance" codec above ignores the returned value.
	 */
	public static MapCodec<? extends class_10699> ofSpawnCondition(String name, MapCodec<? extends class_10699> spawnCondition) {
		return class_2378.method_10230(class_7923.field_56403, RavenMail.id(name), spawnCondition);
	}
}
