/*
 * Item bound to RavenMailContent.RAVEN_EGG through the class_1747 constructor. Its properties get
 * the class_9334.field_49644 component set to a class_9282 holding 0x454551. The tooltip hook is
 * overridden without calling super, so it adds no lines.
 */
package net.telrotec.ravenmail.item;

import java.util.function.Consumer;

import net.telrotec.ravenmail.RavenMailContent;
import net.minecraft.class_10712;
import net.minecraft.class_1747;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_1836;
import net.minecraft.class_2561;
import net.minecraft.class_9282;
import net.minecraft.class_9334;

public class RavenEggItem extends class_1747 {
    public RavenEggItem(class_1792.class_1793 properties) {
        super(RavenMailContent.RAVEN_EGG, properties
                .method_57349(
                        class_9334.field_49644,
                        new class_9282(0x454551))
        );
    }

    @Override
    public void method_67187(class_1799 itemStack, class_1792.class_9635 tooltipContext, class_10712 tooltipDisplay, Consumer<class_2561> consumer, class_1836 tooltipFlag) {
        // Intentionally adds no tooltip lines.
    }
}
