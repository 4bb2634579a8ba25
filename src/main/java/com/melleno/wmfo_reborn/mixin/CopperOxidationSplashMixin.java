/*
 * Runs at the start of class_1686's onCollision and never cancels it. When a block is hit and the
 * item's potion is exactly class_1847.field_8991, each class_5955 block in a cube around the hit
 * position is replaced by the result of its method_31639. Blocks for which that result is empty
 * are left as they are.
 */
package com.melleno.wmfo_reborn.mixin;

import net.minecraft.class_1686;
import net.minecraft.class_1799;
import net.minecraft.class_1842;
import net.minecraft.class_1844;
import net.minecraft.class_1847;
import net.minecraft.class_1937;
import net.minecraft.class_2248;
import net.minecraft.class_2338;
import net.minecraft.class_239;
import net.minecraft.class_2680;
import net.minecraft.class_3965;
import net.minecraft.class_5955;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

@Mixin(class_1686.class)
public abstract class CopperOxidationSplashMixin {

    /**
     * Offsets run from -2 to 2 on each axis, which gives a 5×5×5 cube of 125 positions that
     * includes the hit block itself.
     */
    private static final int OXIDATION_RADIUS = 2;

    @Inject(method = "onCollision", at = @At("HEAD"))
    private void onSplashWithPotion(class_239 hitResult, CallbackInfo ci) {
        // Any other hit type returns here, so the cast to class_3965 below is reached only for
        // block hits.
        if (hitResult.method_17783() != class_239.class_240.field_1332) {
            return;
        }

        class_3965 blockHitResult = (class_3965) hitResult;
        class_1937 world = ((class_1686) (Object) this).method_37908();
        class_2338 pos = blockHitResult.method_17777();

        class_1799 potionItem = ((class_1686) (Object) this).method_7495();
        // class_1844.method_8063 reads the potion from the thrown item stack.
        class_1842 potion = class_1844.method_8063(potionItem);

        // This is an identity comparison, so only that exact potion instance triggers the cube.
        if (potion == class_1847.field_8991) {
            for (int dx = -OXIDATION_RADIUS; dx <= OXIDATION_RADIUS; dx++) {
                for (int dy = -OXIDATION_RADIUS; dy <= OXIDATION_RADIUS; dy++) {
                    for (int dz = -OXIDATION_RADIUS; dz <= OXIDATION_RADIUS; dz++) {
                        class_2338 offsetPos = pos.method_10069(dx, dy, dz);
                        class_2680 state = world.method_8320(offsetPos);

                        if (isOxidizableCopper(state.method_26204())) {
                            class_2680 oxidizedState = getNextOxidationState(state);
                            if (oxidizedState != null) {
                                world.method_8501(offsetPos, oxidizedState);
                            }
                        }
                    }
                }
            }
        }
    }

    private boolean isOxidizableCopper(class_2248 block) {
        return block instanceof class_5955;
    }

    /**
     * Returns null both for blocks that are not class_5955 and when method_31639 is empty. The
     * caller tests for null to skip the write.
     */
    private class_2680 getNextOxidationState(class_2680 state) {
        class_2248 block = state.method_26204();
        if (block instanceof class_5955) {
            return ((class_5955) block).method_31639(state).orElse(null);
        }
        return null;
    }
}
