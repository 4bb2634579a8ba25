/*
 * Helpers used by the randomTick mixins: one scans the six neighbours of a position for a
 * qualifying fluid, and the other applies method_31639 to a state, falling back to that same
 * state.
 */
package com.melleno.wmfo_reborn;

import net.minecraft.class_1922;
import net.minecraft.class_2338;
import net.minecraft.class_2350;
import net.minecraft.class_2680;
import net.minecraft.class_3486;
import net.minecraft.class_5955;

public class Utils {

    /**
     * Returns the Optional from method_31639 when it is present. When it is empty the input state
     * comes back, so writing the result back leaves the block unchanged.
     */
    public static class_2680 tryDegrade(class_5955 oxidizable, class_2680 state) {
        return oxidizable.method_31639(state).orElse(state);
    }

    /**
     * Tests the class_2350 values in order and returns true at the first neighbour that qualifies.
     * It returns false only after every direction fails.
     */
    public static boolean shouldHardenDueToWater(class_1922 world, class_2338 pos) {
        class_2338.class_2339 mutablePos = pos.method_25503();

        for (class_2350 direction : class_2350.values()) {
            // Reuse the same mutable object
            mutablePos.method_10101(pos).method_10098(direction);

            // A neighbour counts only when its fluid is in tag class_3486.field_15517 and
            // method_26206 is false for the face given by direction.method_10153().
            class_2680 adjacentBlockState = world.method_8320(mutablePos);

            // Check for water
            if (adjacentBlockState.method_26227().method_15767(class_3486.field_15517) &&
                    !adjacentBlockState.method_26206(world, mutablePos, direction.method_10153())) {
                return true;
            }
        }

        return false;
    }
}
