/*
 * Implements the placed raven egg, which is backed by a RavenEggBlockEntity holding an optional
 * variant holder. When an egg item is placed, the block copies the item's variant component into
 * the block entity. On each periodic tick, if the block below is tagged SUITABLE_FOR_RAVEN_EGGS
 * and a random boolean passes, the egg spawns a raven with that variant, plays a sound and removes
 * itself. Breaking the egg with silk touch drops an egg item carrying the variant and a color. An
 * entity falling on the egg breaks it, and the egg only stays while the position below is not
 * empty.
 */
package net.telrotec.ravenmail.block;

import com.mojang.serialization.MapCodec;

import io.github.ciph3rj.cipherlib.util.ItemUtils;

import net.telrotec.ravenmail.RavenMailContent;
import net.telrotec.ravenmail.entity.Raven;
import net.minecraft.class_10225;
import net.minecraft.class_1297;
import net.minecraft.class_1309;
import net.minecraft.class_1542;
import net.minecraft.class_1657;
import net.minecraft.class_1799;
import net.minecraft.class_1922;
import net.minecraft.class_1937;
import net.minecraft.class_2237;
import net.minecraft.class_2246;
import net.minecraft.class_2338;
import net.minecraft.class_2350;
import net.minecraft.class_243;
import net.minecraft.class_247;
import net.minecraft.class_2586;
import net.minecraft.class_259;
import net.minecraft.class_265;
import net.minecraft.class_2680;
import net.minecraft.class_3218;
import net.minecraft.class_3417;
import net.minecraft.class_3419;
import net.minecraft.class_3532;
import net.minecraft.class_3726;
import net.minecraft.class_3730;
import net.minecraft.class_4538;
import net.minecraft.class_4970;
import net.minecraft.class_5819;
import net.minecraft.class_9282;
import net.minecraft.class_9334;

import org.jspecify.annotations.Nullable;

public class RavenEggBlock extends class_2237 {
    public static final MapCodec<RavenEggBlock> CODEC = method_54094(RavenEggBlock::new);

    public RavenEggBlock(class_4970.class_2251 settings) {
        super(settings);
    }

    @Override
    protected MapCodec<? extends class_2237> method_53969() {
        return CODEC;
    }

    @Override
    public void method_9567(class_1937 level, class_2338 blockPos, class_2680 blockState, @Nullable class_1309 livingEntity, class_1799 itemStack) {
        // Returns early when no block entity exists. An item without the variant component leaves
        // the block entity's variant null.
        class_2586 be = level.method_8321(blockPos);
        if (be == null) return;
        if (be instanceof RavenEggBlockEntity ravenEggBlockEntity && itemStack.method_57826(RavenMailContent.RAVEN_VARIANT_COMPONENT)){
            ravenEggBlockEntity.setRavenVariant(itemStack.method_58694(RavenMailContent.RAVEN_VARIANT_COMPONENT));
        }
        super.method_9567(level, blockPos, blockState, livingEntity, itemStack);
    }

    /**
     * Returns true for every state, which enables the tick handler below.
     */
    @Override
    protected boolean method_9542(class_2680 blockState) {
        return true;
    }

    @Override
    protected void method_9514(class_2680 blockState, class_3218 serverLevel, class_2338 blockPos, class_5819 randomSource) {
        // All four checks must pass: the block entity type, the tag on the block below, and the
        // random boolean. If any fails, nothing happens except the super call.
        if (serverLevel.method_8321(blockPos) != null && serverLevel.method_8321(blockPos) instanceof RavenEggBlockEntity ravenEggBlockEntity && serverLevel.method_8320(blockPos.method_10074()).method_26164(RavenMailContent.SUITABLE_FOR_RAVEN_EGGS) && randomSource.method_43056()) {
            // Creation can return null. In that case no raven appears, but the sound still plays
            // and the egg is still removed below.
            Raven raven = RavenMailContent.RAVEN.method_5883(serverLevel, class_3730.field_16466);
            if (raven != null) {
                class_243 vec3 = blockPos.method_46558();
                // A null variant means the egg never received one, so the raven keeps whatever
                // variant it starts with.
                if (ravenEggBlockEntity.getRavenVariant() != null) {
                    raven.method_5841().method_12778(Raven.DATA_VARIANT_ID, ravenEggBlockEntity.getRavenVariant());
                }
                raven.method_7217(true);
                // The yaw comes from a random float times 360 passed through
                // class_3532.method_15393, for example 0.5 gives 180, and the pitch stays 0.
                raven.method_5808(vec3.method_10216(), vec3.method_10214(), vec3.method_10215(), class_3532.method_15393(serverLevel.field_9229.method_43057() * 360.0F), 0.0F);
                serverLevel.method_8649(raven);
            }
            // The pitch is 0.9 plus a random float times 0.2, so a float of 0.5 gives 1.0.
            serverLevel.method_8396((class_1297) null, blockPos, class_3417.field_43166, class_3419.field_15245, 0.7F, 0.9F + randomSource.method_43057() * 0.2F);
            // The false argument removes the egg without dropping it, so a hatched egg leaves no
            // item.
            serverLevel.method_22352(blockPos, false);
        }
        super.method_9514(blockState, serverLevel, blockPos, randomSource);
    }

    @Override
    public class_2680 method_9576(class_1937 level, class_2338 blockPos, class_2680 blockState, class_1657 player) {
        // Only a silk_touch enchantment on player.method_6047() leads to the custom drop; every
        // other break goes straight to super.
        if (!ItemUtils.hasEnchantment(player.method_6047(), "silk_touch")){
            return super.method_9576(level, blockPos, blockState, player);
        }
        if (level.method_8321(blockPos) != null && level.method_8321(blockPos) instanceof RavenEggBlockEntity ravenEggBlockEntity) {
            class_1799 stack = new class_1799(RavenMailContent.RAVEN_EGG_ITEM);
            // The drop spawns at the block's integer corner coordinates, not at its center.
            class_1542 itemEntity = new class_1542(level, blockPos.method_10263(), blockPos.method_10264(), blockPos.method_10260(), stack);
            itemEntity.method_6988();
            // With a variant, the stack takes the variant's own color(). Without one, it gets the
            // fixed color 0x454551 and the same null variant value.
            if (ravenEggBlockEntity.getRavenVariant() != null) {
                stack.method_57379(RavenMailContent.RAVEN_VARIANT_COMPONENT, ravenEggBlockEntity.getRavenVariant());
                stack.method_57379(class_9334.field_49644, new class_9282(ravenEggBlockEntity.getRavenVariant().comp_349().color()));
            } else {
                stack.method_57379(RavenMailContent.RAVEN_VARIANT_COMPONENT, ravenEggBlockEntity.getRavenVariant());
                stack.method_57379(class_9334.field_49644, new class_9282(0x454551));
            }
            level.method_8649(itemEntity);
        }
        // super runs after the drop is spawned, so the usual break handling still follows.
        return super.method_9576(level, blockPos, blockState, player);
    }

    /**
     * Any landing triggers this, whatever the fall distance.
     */
    @Override
    public void method_9554(class_1937 level, class_2680 blockState, class_2338 blockPos, class_1297 entity, double fallDistance) {
        super.method_9554(level, blockState, blockPos, entity, fallDistance);
        // The false argument removes the egg without an item drop.
        level.method_22352(blockPos, false);
    }

    @Nullable
    @Override
    public class_2586 method_10123(class_2338 blockPos, class_2680 blockState) {
        // Every state gets a fresh entity, which the placement and tick code rely on through their
        // instanceof checks.
        return new RavenEggBlockEntity(blockPos, blockState);
    }

    @Override
    protected class_265 method_9530(class_2680 blockState, class_1922 blockGetter, class_2338 blockPos, class_3726 collisionContext) {
        return makeShape();
    }

    /**
     * The box spans 0.375 to 0.625 horizontally and 0 to 0.375 vertically (6/16 to 10/16 across
     * and 6/16 tall), joined with an empty shape.
     */
    public class_265 makeShape() {
        return class_259.method_1072(class_259.method_1073(), class_259.method_1081(0.375, 0.0D, 0.375, 0.625D, 0.375, 0.625), class_247.field_1366);
    }

    @Override
    protected class_2680 method_9559(class_2680 blockState, class_4538 levelReader, class_10225 scheduledTickAccess, class_2338 blockPos, class_2350 direction, class_2338 neighborPos, class_2680 neighborState, class_5819 randomSource) {
        // When the state can no longer stay at this position, it is replaced with the default
        // state of class_2246.field_10124.
        return !blockState.method_26184(levelReader, blockPos) ? class_2246.field_10124.method_9564() : super.method_9559(blockState, levelReader, scheduledTickAccess, blockPos, direction, neighborPos, neighborState, randomSource);
    }

    @Override
    protected boolean method_9558(class_2680 blockState, class_4538 levelReader, class_2338 blockPos) {
        // The egg may stay only while method_22347 does not report the position below as empty.
        return !levelReader.method_22347(blockPos.method_10074());
    }
}
