/*
 * Generates the mod's models during data generation. It adds no block states, and the only item
 * model it makes is for RAVEN_SPAWN_EGG, using the class_4943.field_22938 template.
 */
package net.telrotec.ravenmail.data.provider;

import net.telrotec.ravenmail.RavenMailContent;
import net.fabricmc.fabric.api.client.datagen.v1.provider.FabricModelProvider;
import net.fabricmc.fabric.api.datagen.v1.FabricDataOutput;
import net.minecraft.class_4910;
import net.minecraft.class_4915;
import net.minecraft.class_4943;

public class RavenMailModelProvider extends FabricModelProvider {
	public RavenMailModelProvider(FabricDataOutput output) {
		super(output);
	}

	@Override
	public void generateBlockStateModels(class_4910 blockModelGenerators) {
	}

	@Override
	public void generateItemModels(class_4915 itemModelGenerators) {
		itemModelGenerators.method_65442(RavenMailContent.RAVEN_SPAWN_EGG, class_4943.field_22938);
	}
}
