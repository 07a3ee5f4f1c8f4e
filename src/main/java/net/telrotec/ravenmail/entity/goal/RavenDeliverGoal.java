/*
 * Carries the raven's held stack to a player whose name is read from that stack. method_6264
 * starts the goal only when several conditions hold. A server must exist, the stack must be
 * non-empty and carry the class_3489.field_54294 tag, the named player must be found in the
 * raven's dimension, and method_6172 must be false. method_6268 repeats the player lookup on each
 * call and either paths to the player or calls teleport when the player is far away.
 */
package net.telrotec.ravenmail.entity.goal;

import net.telrotec.ravenmail.entity.Raven;
import net.minecraft.class_1297;
import net.minecraft.class_1352;
import net.minecraft.class_1657;
import net.minecraft.class_1799;
import net.minecraft.class_1937;
import net.minecraft.class_2338;
import net.minecraft.class_2350;
import net.minecraft.class_243;
import net.minecraft.class_2680;
import net.minecraft.class_3486;
import net.minecraft.class_3489;

public class RavenDeliverGoal extends class_1352 {

    Raven raven;

    public RavenDeliverGoal(Raven raven) {
        this.raven = raven;
    }

    public boolean method_6264(){
        class_1799 stack = raven.method_6047();
        class_1937 level = raven.method_73183();

        // The method_8503 null check guards the player-list lookup that follows.
        if(level.method_8503() != null && !stack.method_7960() && stack.method_31573(class_3489.field_54294)){
            if(stack.method_65130() != null){
                // The recipient is looked up by the string form of the stack's method_65130 value,
                // so changing that value changes who is sought.
                class_1657 player = level.method_8503().method_3760().method_74003(stack.method_65130().getString());
                if      ((player != null) &&
                        level.method_27983() == player.method_73183().method_27983()    &&
                        !raven.method_6172()){
                    return true;
                }
            }
        }
        return false;
    }

    public void method_6268(){
        class_1799 stack = raven.method_6047();
        class_1937 level = raven.method_73183();

        // Unlike the start check, this does not retest the tag or method_6172, so it acts on any
        // stack with a method_65130 value while running.
        if(level.method_8503() != null && !stack.method_7960() && stack.method_65130() != null){
            class_1657 player = level.method_8503().method_3760().method_74003(stack.method_65130().getString());
            if(            player != null              &&
                            level.method_27983() == player.method_73183().method_27983()){
                // At distance 30 the raven paths toward the player at speed 1.0, while at 60 it
                // teleports instead.
                if (raven.method_5739(player) <= 50.0f) {
                    raven.method_5942().method_6335(player, 1.0D);
                } else {
                    teleport(player.method_23317(), player.method_23318(), player.method_23321(), player);
                }
            }
        }
    }

    /**
     * Returns whether a teleport happened. method_6268 ignores the result, so a failed attempt is
     * simply tried again on a later call.
     */
    private boolean teleport(double x, double y, double z, class_1297 player) {

        class_2338.class_2339 groundPos = new class_2338.class_2339(x, y, z);

        // direction points from the player to the raven. After normalising, it is subtracted times
        // 16, which places the target on the player's far side from the raven.
        class_243 direction = new class_243(this.raven.method_23317() - player.method_23317(), this.raven.method_23323(0.5) - player.method_23320(), this.raven.method_23321() - player.method_23321());
        direction = direction.method_1029();

        // For a player at x 100 with the raven due east (direction x = 1) and a random value of
        // 0.75, xTo is 100 + 2 - 16 = 86.
        double xTo = x + (this.raven.method_59922().method_43058() - 0.5) * 8.0 - direction.field_1352 * 16.0;
        // A draw of 3 from method_43048(16) puts yTo 5 below y before the direction offset.
        double yTo = y + (this.raven.method_59922().method_43048(16) - 8) - direction.field_1351 * 16.0;
        double zTo = z + (this.raven.method_59922().method_43058() - 0.5) * 8.0 - direction.field_1350 * 16.0;

        // Walks groundPos down from the player's position until method_51366 holds or the bottom
        // from method_31607 is reached. Only this column is tested, not the block at xTo, yTo,
        // zTo.
        while (groundPos.method_10264() > this.raven.method_73183().method_31607() && !this.raven.method_73183().method_8320(groundPos).method_51366()) {
            groundPos.method_10098(class_2350.field_11033);
        }

        class_2680 blockState = this.raven.method_73183().method_8320(groundPos);
        boolean blocksMotion = blockState.method_51366();
        boolean isWater = blockState.method_26227().method_15767(class_3486.field_15517);
        // The teleport is attempted only over ground that blocks motion and is not water;
        // otherwise false is returned and the raven stays put.
        if (blocksMotion && !isWater) {
            return this.raven.method_6082(xTo, yTo, zTo, true);
        }
        return false;
    }

}
