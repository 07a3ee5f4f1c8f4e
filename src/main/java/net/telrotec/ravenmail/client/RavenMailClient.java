/*
 * Client-side setup for the raven entity and its egg block. It registers the raven model layer
 * with its mesh builder and binds the raven entity type to the RavenRenderer constructor. It puts
 * the egg block in a chosen render layer and installs a color provider that tints the egg from the
 * variant stored in its block entity. The layer must be registered, because RavenRenderer's
 * constructor bakes RavenModel.RAVEN.
 */
package net.telrotec.ravenmail.client;

import net.telrotec.ravenmail.RavenMailContent;
import net.telrotec.ravenmail.block.RavenEggBlockEntity;
import net.telrotec.ravenmail.client.entity.RavenRenderer;
import net.telrotec.ravenmail.client.entity.model.RavenModel;
import net.fabricmc.api.ClientModInitializer;
import net.fabricmc.fabric.api.client.rendering.v1.BlockRenderLayerMap;
import net.fabricmc.fabric.api.client.rendering.v1.ColorProviderRegistry;
import net.fabricmc.fabric.api.client.rendering.v1.EntityModelLayerRegistry;
import net.minecraft.class_11515;
import net.minecraft.class_2586;
import net.minecraft.class_5619;

public class RavenMailClient implements ClientModInitializer {
    @Override
    public void onInitializeClient() {
        EntityModelLayerRegistry.registerModelLayer(RavenModel.RAVEN, RavenModel::createBodyLayer);
        class_5619.method_32173(RavenMailContent.RAVEN, RavenRenderer::new);

        BlockRenderLayerMap.putBlocks(class_11515.field_60925,
                RavenMailContent.RAVEN_EGG
        );

        // Tint the egg with the color of its raven variant
        ColorProviderRegistry.BLOCK.register((state, world, pos, tintIndex) -> {
            // The world can be null when a color is asked for outside a placed block, so that case
            // falls through to the default tint.
            if (world != null && world.method_8321(pos) != null) {
                class_2586 blockEntity = world.method_8321(pos);
                if (blockEntity instanceof RavenEggBlockEntity eggEntity) {
                    if (eggEntity.getRavenVariant() != null) {
                        return eggEntity.getRavenVariant().comp_349().color();
                    }
                }
            }
            // This fallback tint is used when there is no world, no block entity, a block entity
            // of another type, or no variant set.
            return 0x454551;
        }, RavenMailContent.RAVEN_EGG);
    }
}
