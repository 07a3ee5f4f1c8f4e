/*
 * Chooses wander targets for a pathfinding mob on top of class_1395. method_6302 first tries
 * class_5534.method_31527 with 15 and 15 when method_5799 is true. When a random float is at least
 * field_6626, it replaces that result with getTreePos's. If both give null, it falls back to the
 * parent's choice.
 */
package net.telrotec.ravenmail.entity.goal;

import net.minecraft.class_1314;
import net.minecraft.class_1395;
import net.minecraft.class_2338;
import net.minecraft.class_2350;
import net.minecraft.class_2397;
import net.minecraft.class_243;
import net.minecraft.class_2680;
import net.minecraft.class_3481;
import net.minecraft.class_3532;
import net.minecraft.class_5534;

import org.jspecify.annotations.Nullable;

public class RavenWanderGoal extends class_1395 {
    public RavenWanderGoal(class_1314 pathfinderMob, double speedModifier) {
        super(pathfinderMob, speedModifier);
    }

    @Override
    protected @Nullable class_243 method_6302() {
        class_243 vec3 = null;
        if(field_6566.method_5799()){
            vec3 = class_5534.method_31527(field_6566, 15, 15);
        }

        // With field_6626 at 0.75, a draw of 0.8 runs the tree search, while 0.5 keeps the earlier
        // result.
        if (field_6566.method_59922().method_43057() >= field_6626){
            vec3 = getTreePos();
        }

        if(vec3 == null){
            vec3 = super.method_6302();
        }

        return vec3;
    }

    /**
     * Scans from 5 below to 5 above the mob's x and z, and 9 below to 9 above its y, floored to
     * block coordinates. It returns the first position whose block below passes the isTree test
     * and whose own block and the one above pass method_22347, or null if none does.
     */
    private @Nullable class_243 getTreePos() {
        class_2338 blockPos = this.field_6566.method_24515();
        class_2338.class_2339 abovePos = new class_2338.class_2339();
        // abovePos and belowPos are reset from each candidate by method_25505 rather than
        // allocated per iteration.
        class_2338.class_2339 belowPos = new class_2338.class_2339();

        for (class_2338 candidatePos : class_2338.method_10094(class_3532.method_15357(this.field_6566.method_23317() - 5.0), class_3532.method_15357(this.field_6566.method_23318() - 9.0), class_3532.method_15357(this.field_6566.method_23321() - 5.0), class_3532.method_15357(this.field_6566.method_23317() + 5.0), class_3532.method_15357(this.field_6566.method_23318() + 9.0), class_3532.method_15357(this.field_6566.method_23321() + 5.0))) {
            // The mob's own block position is skipped, so any result is a different spot.
            if (!blockPos.equals(candidatePos)) {
                class_2680 blockState = this.field_6566.method_73183().method_8320(belowPos.method_25505(candidatePos, class_2350.field_11033));
                boolean isTree = blockState.method_26204() instanceof class_2397 || blockState.method_26164(class_3481.field_15475);
                if (isTree && this.field_6566.method_73183().method_22347(candidatePos) && this.field_6566.method_73183().method_22347(abovePos.method_25505(candidatePos, class_2350.field_11036))) {
                    return class_243.method_24955(candidatePos);
                }
            }
        }

        return null;
    }
}
