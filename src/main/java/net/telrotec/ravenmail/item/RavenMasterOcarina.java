/*
 * Lets an item remember a block position and send a Raven toward it. The block-use handler saves
 * the clicked position under RavenMailContent.BLOCK_POS on the stack, and the entity-use handler
 * reads it back and points the raven's navigation at method_10084 of that position. A position
 * must be stored first, since sending only happens when the stack already holds BLOCK_POS.
 */
package net.telrotec.ravenmail.item;

import net.telrotec.ravenmail.RavenMailContent;
import net.telrotec.ravenmail.entity.Raven;
import net.minecraft.class_1268;
import net.minecraft.class_1269;
import net.minecraft.class_1309;
import net.minecraft.class_1657;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_1838;
import net.minecraft.class_2338;

public class RavenMasterOcarina extends class_1792 {
    public RavenMasterOcarina(class_1792.class_1793 properties) {
        super(properties);
    }

    @Override
    public class_1269 method_7884(class_1838 useOnContext) {
        class_2338 pos = useOnContext.method_8037();
        class_1657 player = useOnContext.method_8036();
        class_1799 stack = useOnContext.method_8041();

        // Sneak-clicking a block stores its position on the ocarina
        if(player.method_5715() && pos != null) {
            // Overwrites any earlier value, so only the most recently marked block is kept.
            stack.method_57379(RavenMailContent.BLOCK_POS, pos);
            // Returning field_5812 ends the click here instead of falling through to the
            // superclass.
            return class_1269.field_5812;
        }

        return super.method_7884(useOnContext);
    }

    @Override
    public class_1269 method_7847(class_1799 itemStack, class_1657 player, class_1309 livingEntity, class_1268 interactionHand) {
        // Sends the raven to the block above the stored position
        if(itemStack.method_57826(RavenMailContent.BLOCK_POS) && livingEntity instanceof Raven raven) {
            class_2338 pos = itemStack.method_58694(RavenMailContent.BLOCK_POS);
            class_2338 goToPos = pos.method_10084();
            raven.method_5942().method_6337(goToPos.method_10263(), goToPos.method_10264(), goToPos.method_10260(), 1.0);
            return class_1269.field_5812;
        }
        // Stacks with no stored position, or targets that are not a Raven, get the default
        // behaviour.
        return super.method_7847(itemStack, player, livingEntity, interactionHand);
    }
}
