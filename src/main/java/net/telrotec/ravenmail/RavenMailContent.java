/*
 * Holds the mod's registered content as interface constants. Each field initializer performs its
 * registration or builds its tag key, and all of them run once, in textual order, when the
 * interface is first initialized. Because of that order, fields that read other fields must stay
 * below them: the spawn egg needs RAVEN, and the block entity type needs RAVEN_EGG. load() then
 * adds natural raven spawns and registers the raven_variant dynamic registry with codecs for data
 * and for syncing.
 */
package net.telrotec.ravenmail;

import io.github.ciph3rj.cipherlib.helper.RegistryHelper;

import net.telrotec.ravenmail.block.RavenEggBlock;
import net.telrotec.ravenmail.block.RavenEggBlockEntity;
import net.telrotec.ravenmail.entity.Raven;
import net.telrotec.ravenmail.entity.RavenVariant;
import net.telrotec.ravenmail.item.RavenEggItem;
import net.telrotec.ravenmail.item.RavenMasterOcarina;
import net.fabricmc.fabric.api.biome.v1.BiomeModifications;
import net.fabricmc.fabric.api.event.registry.DynamicRegistries;
import net.fabricmc.fabric.api.object.builder.v1.entity.FabricTrackedDataRegistry;
import net.minecraft.class_1297;
import net.minecraft.class_1299;
import net.minecraft.class_1311;
import net.minecraft.class_1317;
import net.minecraft.class_1429;
import net.minecraft.class_1792;
import net.minecraft.class_1802;
import net.minecraft.class_1959;
import net.minecraft.class_2246;
import net.minecraft.class_2248;
import net.minecraft.class_2338;
import net.minecraft.class_2378;
import net.minecraft.class_243;
import net.minecraft.class_2591;
import net.minecraft.class_2902;
import net.minecraft.class_2941;
import net.minecraft.class_2960;
import net.minecraft.class_3414;
import net.minecraft.class_4970;
import net.minecraft.class_5321;
import net.minecraft.class_6862;
import net.minecraft.class_6880;
import net.minecraft.class_7923;
import net.minecraft.class_7924;
import net.minecraft.class_9129;
import net.minecraft.class_9139;
import net.minecraft.class_9169;
import net.minecraft.class_9331;

public interface RavenMailContent {
    // --- Entities ---
    @SuppressWarnings({"deprecation", "null"})

    class_1299<Raven> RAVEN = registerEntity("raven",

            class_1299.class_1300.<Raven>method_5903(Raven::new, class_1311.field_6294)

                    .method_17687(0.5F, 0.5F)
                    .method_55687(0.321f)
                    .method_55690(new class_243(0.0d, 0.7d, -0.1d))
                    .method_27299(10)
    );

    /**
     * Built from RAVEN, so it must stay below that field or it would be initialized before the
     * entity type exists.
     */
    class_1792 RAVEN_SPAWN_EGG = class_1802.method_76591(RAVEN);

    // --- Blocks ---
    class_2248 RAVEN_EGG = RegistryHelper.registerBlock("raven_egg", RavenEggBlock::new, class_4970.class_2251.method_9630(class_2246.field_43230));

    /**
     * The block entity type is bound to RAVEN_EGG alone, which must already be registered;
     * RavenEggBlock creates this entity for every state.
     */
    class_2591<RavenEggBlockEntity> RAVEN_EGG_BE = RegistryHelper.registerBlockEntity("raven_egg", RavenEggBlockEntity::new, RAVEN_EGG);

    // --- Variants ---
    class_5321<class_2378<RavenVariant>> RAVEN_VARIANT = createRegistryKey("raven_variant");

    /**
     * Registered as tracked data under ravenmail:raven_variant through of(); RavenEggBlock writes
     * a variant holder into a hatched raven's data through Raven.DATA_VARIANT_ID.
     */
    class_2941<class_6880<RavenVariant>> RAVEN_VARIANT_DATA = of("raven_variant", RavenVariant.STREAM_CODEC);

    /**
     * Uses ENTRY_CODEC for saved item data and STREAM_CODEC for network sync; RavenEggBlock copies
     * this component between egg items and RavenEggBlockEntity in both directions.
     */
    class_9331<class_6880<RavenVariant>> RAVEN_VARIANT_COMPONENT = RegistryHelper.registerDataComponent("raven/variant",
            builder -> builder
                    .method_57881(RavenVariant.ENTRY_CODEC)
                    .method_57882(RavenVariant.STREAM_CODEC)
    );

    /**
     * Item component holding the block position that the ocarina stored; RavenMasterOcarina
     * writes it on a sneak-click and reads it when used on a raven.
     */
    class_9331<class_2338> BLOCK_POS = RegistryHelper.registerDataComponent("block_pos",
            builder -> builder
                    .method_57881(class_2338.field_25064)
                    .method_57882(class_2338.field_48404)
    );

    // --- Item Tags ---
    class_6862<class_1792> RAVEN_FOOD = class_6862.method_40092(class_7924.field_41197, class_2960.method_60655(RavenMail.MOD_ID, "raven_food"));

    /**
     * These are only tag keys under the ravenmail namespace; which items belong to them comes from
     * data files, not from this code.
     */
    class_6862<class_1792> RAVEN_SHINY = class_6862.method_40092(class_7924.field_41197, class_2960.method_60655(RavenMail.MOD_ID, "raven_shiny"));

    class_6862<class_1792> RAVEN_ATTRACTED_TO = class_6862.method_40092(class_7924.field_41197, class_2960.method_60655(RavenMail.MOD_ID, "raven_attracted_to"));

    class_6862<class_1792> CAN_BE_GIVEN_TO_RAVEN = class_6862.method_40092(class_7924.field_41197, class_2960.method_60655(RavenMail.MOD_ID, "can_be_given_to_raven"));

    // --- Block Tags
    class_6862<class_2248> SUITABLE_FOR_RAVEN_EGGS = class_6862.method_40092(class_7924.field_41254, class_2960.method_60655(RavenMail.MOD_ID, "suitable_for_raven_eggs"));

    // --- Biome Tags
    class_6862<class_1959> HAS_RAVENS = class_6862.method_40092(class_7924.field_41236, class_2960.method_60655(RavenMail.MOD_ID, "has_ravens"));

    // --- Events ---
    class_3414 RAVEN_AMBIENCE = RegistryHelper.registerSound("raven_ambience");

    /**
     * Each field is registered under the sound id of its own name, so check both when renaming
     * either.
     */
    class_3414 RAVEN_HURT = RegistryHelper.registerSound("raven_hurt");

    // --- Items ---
    class_1792 RAVEN_EGG_ITEM = RegistryHelper.registerItem("raven_egg", RavenEggItem::new, new class_1792.class_1793());

    class_1792 RAVEN_MASTER_OCARINA = RegistryHelper.registerItem("raven_master_ocarina", RavenMasterOcarina::new, new class_1792.class_1793());

    /**
     * Adds ravens to every biome tagged HAS_RAVENS in category class_1311.field_6294, with weight
     * 100 and groups of 1 to 5. It also restricts where spawns are placed by using a heightmap
     * type and the spawn predicate class_1429::method_20663.
     */
    static void addRavenSpawns() {
        BiomeModifications.addSpawn(
                biomeSelector -> biomeSelector.hasTag(RavenMailContent.HAS_RAVENS),
                class_1311.field_6294,
                RAVEN,
                100,
                1,
                5
        );
        class_1317.method_20637(RavenMailContent.RAVEN, class_9169.field_48745, class_2902.class_2903.field_13203, class_1429::method_20663);
    }

    /**
     * Builds the entity-type key ravenmail:<path> (for example ravenmail:raven) and passes that
     * same key both to the builder and to the registration, so the two stay in agreement.
     */
    static <T extends class_1297> class_1299<T> registerEntity(String path, class_1299.class_1300<T> type) {
        class_5321<class_1299<?>> key = class_5321.method_29179(class_7924.field_41266, RavenMail.id(path));
        return class_2378.method_39197(class_7923.field_41177, key, type.method_5905(key));
    }

    /**
     * Wraps the stream codec in a tracked-data handler and registers it with Fabric under
     * ravenmail:<name>. It returns the same handler so that it can be stored as a constant.
     */
    static <T> class_2941<T> of(String name, class_9139<? super class_9129, T> codec) {
        class_2941<T> handler = class_2941.method_56031(codec);
        FabricTrackedDataRegistry.register(RavenMail.id(name), handler);
        return handler;
    }

    /**
     * Unlike the other keys here, the name does not go through RavenMail.id and is parsed exactly
     * as given.
     */
    static <T> class_5321<class_2378<T>> createRegistryKey(String string) {
        return class_5321.<T>method_29180(class_2960.method_60654(string));
    }

    /**
     * Called once from RavenMail.onInitialize; this first access is what initializes every field
     * above.
     */
    static void load() {
        addRavenSpawns();

        // CODEC reads variants from data, and NETWORK_CODEC sends registry entries to clients.
        DynamicRegistries.registerSynced(RAVEN_VARIANT, RavenVariant.CODEC, RavenVariant.NETWORK_CODEC);
    }
}
