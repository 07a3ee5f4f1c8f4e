// Stand-in for Fabric API's dynamic registry provider.
package net.fabricmc.fabric.api.datagen.v1.provider;

import com.mojang.serialization.Codec;
import java.util.*;
import java.util.concurrent.CompletableFuture;
import net.fabricmc.fabric.api.datagen.v1.FabricDataOutput;
import net.fabricmc.fabric.api.event.registry.DynamicRegistries;
import net.minecraft.*;

@SuppressWarnings("unchecked")
public abstract class FabricDynamicRegistryProvider implements class_2405 {
	final FabricDataOutput output;
	final CompletableFuture<class_7225.class_7874> registries;

	public FabricDynamicRegistryProvider(FabricDataOutput output, CompletableFuture<class_7225.class_7874> registries) {
		this.output = output;
		this.registries = registries;
	}

	protected abstract void configure(class_7225.class_7874 registries, Entries entries);

	/**
	 * Writes each entry straight to a file, encoded by its codec from DynamicRegistries.CODECS;
	 * Fabric's provider returns a future and writes through the cached output.
	 */
	@Override
	public void method_10319() {
		Entries entries = new Entries();
		configure(registries.join(), entries);
		for (class_6880.class_6883<?> entry : entries.entries) {
			class_5321<?> key = entry.method_40237();
			Codec<Object> codec = (Codec<Object>) DynamicRegistries.CODECS.get(class_5321.method_29180(key.registry()));
			class_2405.method_10320(codec.encode(entry.comp_349()), output.getOutputFolder().resolve("data/" + key.method_29177().method_12836() + "/" + key.registry().method_12832() + "/" + key.method_29177().method_12832() + ".json"));
		}
	}

	public static final class Entries {
		final List<class_6880.class_6883<?>> entries = new ArrayList<>();

		public <T> void addAll(class_7225.class_7226<T> registry) { registry.method_42017().forEach(entries::add); }
	}
}
