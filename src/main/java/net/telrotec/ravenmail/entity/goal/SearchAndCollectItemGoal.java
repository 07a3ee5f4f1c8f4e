/*
 * Draws a Raven to item entities within its box grown by 10 whose stack carries the
 * RavenMailContent.RAVEN_ATTRACTED_TO tag. method_6264 stores the first match in item. The goal
 * starts only while method_5442 on the raven's method_35199 is true and method_6479 is false.
 * method_6268 paths to that item and, within 1.5, stores method_46651(1) of its stack at index 0
 * and calls method_7934(1) on the original.
 */
package net.telrotec.ravenmail.entity.goal;

import java.util.List;

import net.telrotec.ravenmail.RavenMailContent;
import net.telrotec.ravenmail.entity.Raven;
import net.minecraft.class_1352;
import net.minecraft.class_1542;

public class SearchAndCollectItemGoal extends class_1352 {
    Raven raven;
    class_1542 item;

    public SearchAndCollectItemGoal(Raven raven) {
        this.raven = raven;
    }

    public boolean method_6264(){
        List<class_1542> itemEntities = raven.method_73183().method_8390(
                class_1542.class,
                raven.method_5829().method_1014(10.0D),
                itemEntity -> itemEntity.method_6983().method_31573(RavenMailContent.RAVEN_ATTRACTED_TO)
        );

        if(itemEntities.isEmpty()){
            return false;
        }else{
            // item is stored before the inventory test, so it is updated even when this check
            // returns false.
            item = itemEntities.getFirst();
            return raven.method_35199().method_5442() && !raven.method_6479();
        }
    }

    @Override
    public void method_6268(){
        // The same method_5442 test as the start check is repeated on each call, so the pickup
        // step runs only while it holds.
        if(raven.method_35199().method_5442() && item != null) {
            if (item.method_5805()) {
                raven.method_5942().method_6335(item, 1);

                if(raven.method_5739(item) < 1.5d){
                    raven.method_35199().method_5447(0, item.method_6983().method_46651(1));
                    item.method_6983().method_7934(1);
                }

            }
        }
    }
}
