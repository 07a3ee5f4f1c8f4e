/*
 * Stores the optional raven variant holder for one raven egg block. RavenEggBlock sets it on
 * placement and reads it when hatching or when dropping a silk-touched egg. The variant is saved
 * under "RavenVariant" with ENTRY_CODEC, and both the update packet and the initial client data
 * come from this entity's saved data.
 */
package net.telrotec.ravenmail.block;

import net.telrotec.ravenmail.RavenMailContent;
import net.telrotec.ravenmail.entity.RavenVariant;
import net.minecraft.class_11368;
import net.minecraft.class_11372;
import net.minecraft.class_2338;
import net.minecraft.class_2487;
import net.minecraft.class_2586;
import net.minecraft.class_2596;
import net.minecraft.class_2602;
import net.minecraft.class_2622;
import net.minecraft.class_2680;
import net.minecraft.class_6880;
import net.minecraft.class_7225;

public class RavenEggBlockEntity extends class_2586 {
    /**
     * Null until set by placement or loaded from data; null means the egg has no variant.
     */
    private class_6880<RavenVariant> ravenVariant;

    public RavenEggBlockEntity(class_2338 blockPos, class_2680 blockState) {
        super(RavenMailContent.RAVEN_EGG_BE, blockPos, blockState);
    }

    public void setRavenVariant(class_6880<RavenVariant> ravenVariant){
        this.ravenVariant = ravenVariant;
    }

    public class_6880<RavenVariant> getRavenVariant(){
        return ravenVariant;
    }

    @Override
    protected void method_11014(class_11368 valueInput) {
        super.method_11014(valueInput);
        // A missing or unreadable key leaves the field unchanged, which is null for a new entity.
        valueInput.method_71426("RavenVariant", RavenVariant.ENTRY_CODEC).ifPresent(this::setRavenVariant);
    }

    @Override
    protected void method_11007(class_11372 valueOutput) {
        super.method_11007(valueOutput);
        // Nothing is written while the variant is null, so reloading brings back null instead of a
        // stored empty value.
        if (ravenVariant != null) valueOutput.method_71468("RavenVariant", RavenVariant.ENTRY_CODEC, getRavenVariant());
    }

    @Override
    public class_2596<class_2602> method_38235() {
        return class_2622.method_38585(this);
    }

    public class_2487 method_16887(class_7225.class_7874 registryLookup) {
        // Returns the data from method_38244 for the given registry lookup, so the holder can be
        // encoded the same way as when saving.
        return this.method_38244(registryLookup);
    }
}
