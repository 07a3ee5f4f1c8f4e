// Stand-in for Fabric API's model provider.
package net.fabricmc.fabric.api.client.datagen.v1.provider;

import net.fabricmc.fabric.api.datagen.v1.FabricDataOutput;
import net.minecraft.*;

public abstract class FabricModelProvider implements class_2405 {
	final FabricDataOutput output;

	public FabricModelProvider(FabricDataOutput output) { this.output = output; }

	public abstract void generateBlockStateModels(class_4910 blockModelGenerators);

	public abstract void generateItemModels(class_4915 itemModelGenerators);

	/**
	 * Calls both generators synchronously and returns nothing, whereas Fabric's provider returns a
	 * future and writes files through a cached output.
	 */
	@Override
	public void method_10319() {
		generateBlockStateModels(new class_4910());
		generateItemModels(new class_4915(output.getOutputFolder()));
	}

	@Override
	public String method_10321() { return "Model Definitions"; }
}
