/*
 * Sets up data generation for the mod. One pack gets the item-model provider and the raven-variant
 * provider. buildRegistry fills the RAVEN_VARIANT registry from RavenVariantProvider.register, and
 * the variant provider later reads that registry back to write it out.
 */
package net.telrotec.ravenmail.data;

import net.telrotec.ravenmail.RavenMailContent;
import net.telrotec.ravenmail.data.provider.RavenMailModelProvider;
import net.telrotec.ravenmail.data.provider.RavenVariantProvider;
import net.fabricmc.fabric.api.datagen.v1.DataGeneratorEntrypoint;
import net.fabricmc.fabric.api.datagen.v1.FabricDataGenerator;
import net.minecraft.class_7877;

public class RavenMailDataGenerator implements DataGeneratorEntrypoint {
	@Override
	public void onInitializeDataGenerator(FabricDataGenerator fabricDataGenerator) {
		FabricDataGenerator.Pack pack = fabricDataGenerator.createPack();

		pack.addProvider(RavenMailModelProvider::new);
		pack.addProvider(RavenVariantProvider::new);
	}

	@Override
	public void buildRegistry(class_7877 registryBuilder) {
		registryBuilder.method_46777(RavenMailContent.RAVEN_VARIANT, RavenVariantProvider::register);
	}
}
