/*
 * Holds two helpers that the oxidizable-block mixins share. One scans the neighbours of a position
 * for water. The other moves a state one step along its oxidizable's degradation, or keeps it when
 * there is no next step.
 */
package com.melleno.wmfo_reload;

import net.minecraft.class_1922;
import net.minecraft.class_2338;
import net.minecraft.class_2350;
import net.minecraft.class_2680;
import net.minecraft.class_3486;
import net.minecraft.class_5955;

public class Utils
{
	public static class_2680 tryDegrade(class_5955 oxidizable, class_2680 blockState) {
		// method_31639 yields an Optional. When it is empty, the input state comes back unchanged,
		// so callers can always write the result back.
		return oxidizable.method_31639(blockState).orElse(blockState);
	}

	public static boolean hardensOnAnySide(class_1922 world, class_2338 pos) {
		// One mutable position is reused for every direction. It starts at pos itself.
		class_2338.class_2339 mutable = pos.method_25503();

		for (class_2350 direction : class_2350.values()) {
			class_2680 blockState = world.method_8320(mutable);
			// The neighbour in this direction is only checked when the previously inspected block is water
			if (direction != class_2350.field_11033 || blockState.method_26227().method_15767(class_3486.field_15517)) {
				mutable.method_25505(pos, direction);
				blockState = world.method_8320(mutable);
				// A neighbour counts only if its fluid is water and method_26206 is false for the
				// face pointing back toward pos.
				if (blockState.method_26227().method_15767(class_3486.field_15517) && !blockState.method_26206(world, pos, direction.method_10153())) {
					return true;
				}
			}
		}

		return false;
	}
}
