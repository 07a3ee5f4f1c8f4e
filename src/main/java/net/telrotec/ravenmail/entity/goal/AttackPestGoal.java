/*
 * Lets a Raven go after entities of one configured class. method_6264 searches the raven's box
 * grown by 10 and stores the first match in targetedPest. method_6268 then steers the raven's
 * navigation toward that entity. Once closer than 1.0, it applies an effect to the raven and calls
 * method_31472 on the target. The tick step relies on the check having filled targetedPest first.
 */
package net.telrotec.ravenmail.entity.goal;

import java.util.List;

import net.telrotec.ravenmail.entity.Raven;
import net.minecraft.class_1293;
import net.minecraft.class_1294;
import net.minecraft.class_1297;
import net.minecraft.class_1352;

public class AttackPestGoal extends class_1352 {
    Raven raven;
    Class<? extends class_1297> pest;
    class_1297 targetedPest;

    public AttackPestGoal(Raven raven, Class<? extends class_1297> pest) {
        this.raven = raven;
        this.pest = pest;
    }

    @Override
    public boolean method_6264() {
        List<? extends class_1297> pests = raven.method_73183().method_18467(
                pest,
                raven.method_5829().method_1014(10.0D)
        );

        if(pests.isEmpty()){
            return false;
        }else{
            // Only the first list element is taken, with no ordering by distance here.
            targetedPest = pests.get(0);
            return true;
        }
    }

    @Override
    public void method_6268(){

        // The null check covers a tick before any match was stored, and a target whose method_5805
        // is false is skipped.
        if (targetedPest != null && targetedPest.method_5805()) {
            raven.method_5942().method_6335(targetedPest, 1);


            if (raven.method_5739(targetedPest) < 1.0f) {
                raven.method_6092(new class_1293(class_1294.field_5924, 100, 0));
                targetedPest.method_31472();
            }
        }

        super.method_6268();
    }

}
