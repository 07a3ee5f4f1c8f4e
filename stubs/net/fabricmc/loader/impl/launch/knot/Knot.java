// Stand-in for Fabric Loader's launcher: calls the entrypoints of a mode (server, client, datagen [out]), then starts the server.
package net.fabricmc.loader.impl.launch.knot;

import java.util.*;
import com.google.gson.*;
import java.io.*;
import java.nio.file.Path;
import net.fabricmc.api.*;
import net.fabricmc.fabric.api.datagen.v1.*;
import net.fabricmc.loader.api.*;
import net.minecraft.*;
import net.minecraft.server.MinecraftServer;

/**
 * Fabric's Knot loads the game through its own class loader; this stub reads fabric.mod.json and
 * runs entrypoints in the current one.
 */
public final class Knot {
	public static void main(String[] args) throws Exception {
		String mode = args.length > 0 ? args[0] : "server";
		boolean datagen = mode.equals("datagen");
		launch(mode, Path.of(datagen && args.length > 1 ? args[1] : "src/main/generated"));
		if (!datagen) { new MinecraftServer(Arrays.stream(args).skip(1).map(class_2960::method_60654).toList()); }
	}

	public static void launch(String mode, Path output) throws Exception {
		JsonObject mod;
		try (Reader reader = new InputStreamReader(Knot.class.getClassLoader().getResourceAsStream("fabric.mod.json"))) {
			mod = JsonParser.parseReader(reader).getAsJsonObject();
		}
		JsonObject entrypoints = mod.getAsJsonObject("entrypoints");
		// The main entrypoints run once per process, as the loader starts the mod once.
		if (FabricLoader.getInstance().mods.put(mod.get("id").getAsString(), new ModContainer() {}) == null) {
			for (Object entrypoint : create(entrypoints, "main")) { ((ModInitializer) entrypoint).onInitialize(); }
		}
		for (Object entrypoint : create(entrypoints, mode.equals("client") ? "client" : "")) {
			((ClientModInitializer) entrypoint).onInitializeClient();
		}
		for (Object entrypoint : create(entrypoints, mode.equals("datagen") ? "fabric-datagen" : "")) {
			DataGeneratorEntrypoint generator = (DataGeneratorEntrypoint) entrypoint;
			class_7877 registries = new class_7877();
			generator.buildRegistry(registries);
			FabricDataGenerator dataGenerator = new FabricDataGenerator(output, registries.method_46781());
			generator.onInitializeDataGenerator(dataGenerator);
			dataGenerator.run();
		}
	}

	static List<Object> create(JsonObject entrypoints, String key) throws ReflectiveOperationException {
		List<Object> instances = new ArrayList<>();
		if (entrypoints.has(key)) {
			for (JsonElement name : entrypoints.getAsJsonArray(key)) {
				// Entries here must be plain class names with a public no-argument constructor,
				// whereas Fabric also accepts method or field references.
				instances.add(Class.forName(name.getAsString()).getConstructor().newInstance());
			}
		}
		return instances;
	}
}
