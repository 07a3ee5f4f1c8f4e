// Stand-in for Fabric API's data generator.
package net.fabricmc.fabric.api.datagen.v1;

import java.nio.file.Path;
import java.util.*;
import java.util.concurrent.CompletableFuture;
import net.minecraft.*;

public final class FabricDataGenerator {
	final FabricDataOutput output;
	final CompletableFuture<class_7225.class_7874> registries;
	final List<class_2405> providers = new ArrayList<>();

	public FabricDataGenerator(Path outputFolder, class_7225.class_7874 registries) {
		this.output = new FabricDataOutput(outputFolder);
		this.registries = CompletableFuture.completedFuture(registries);
	}

	public Pack createPack() { return new Pack(); }
	/**
	 * Calls each provider in the order added, with no cache and no futures, unlike Minecraft's
	 * generator, which waits on each provider's future.
	 */
	public void run() { providers.forEach(class_2405::method_10319); }

	public final class Pack {
		public <T extends class_2405> T addProvider(Factory<T> factory) {
			T provider = factory.create(output);
			providers.add(provider);
			return provider;
		}

		public <T extends class_2405> T addProvider(RegistryDependentFactory<T> factory) {
			T provider = factory.create(output, registries);
			providers.add(provider);
			return provider;
		}

		public interface Factory<T extends class_2405> { T create(FabricDataOutput output); }

		public interface RegistryDependentFactory<T extends class_2405> {
			T create(FabricDataOutput output, CompletableFuture<class_7225.class_7874> registries);
		}
	}
}
