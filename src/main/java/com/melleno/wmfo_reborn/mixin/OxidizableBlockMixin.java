/*
 * Intercepts randomTick of class_5812. When Utils.shouldHardenDueToWater finds a qualifying
 * neighbour, the block is set to Utils.tryDegrade's result and the original randomTick is
 * cancelled. Otherwise the original randomTick runs unchanged.
 */
package com.melleno.wmfo_reborn.mixin;

import com.melleno.wmfo_reborn.Utils;

import net.minecraft.class_2248;
import net.minecraft.class_2338;
import net.minecraft.class_2680;
import net.minecraft.class_3218;
import net.minecraft.class_4970;
import net.minecraft.class_5812;
import net.minecraft.class_5819;
import net.minecraft.class_5955;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

@Mixin(class_5812.class)
public abstract class OxidizableBlockMixin extends class_2248 implements class_5955 {

    /**
     * Exists only so the class compiles as a subclass of class_2248.
     */
    public OxidizableBlockMixin(class_4970.class_2251 settings) {
        super(settings);
    }

    @Inject(method = "randomTick", at = @At("HEAD"), cancellable = true)
    public void onRandomTick(class_2680 state, class_3218 world, class_2338 pos, class_5819 random, CallbackInfo ci) {
        if (Utils.shouldHardenDueToWater(world, pos)) {
            // Passing this works because the mixin implements class_5955. If method_31639 is
            // empty, the same state is written back and randomTick is still cancelled.
            world.method_8501(pos, Utils.tryDegrade(this, state));
            ci.cancel();
        }
    }

}
