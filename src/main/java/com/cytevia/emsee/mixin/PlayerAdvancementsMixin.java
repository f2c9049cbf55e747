/*
 * Hooks the advancement award and revoke methods. When a call reports success for the
 * ADVANCEMENT_ID advancement, it resends the flag to the player who owns these advancements.
 */
package com.cytevia.emsee.mixin;

import com.cytevia.emsee.Emsee;

import net.minecraft.class_161;
import net.minecraft.class_2985;
import net.minecraft.class_3222;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Shadow;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfoReturnable;

@Mixin(class_2985.class)
public class PlayerAdvancementsMixin {
    @Shadow
    private class_3222 field_13391;

    @Inject(method = "method_12878", at = @At("RETURN"))
    private void emsee$onAward(class_161 advancement, String criterionName, CallbackInfoReturnable<Boolean> cir) {
        // Only a successful award of the tracked advancement sends true; awards of any other
        // advancement are ignored.
        if (cir.getReturnValue() && advancement.method_688().equals(Emsee.ADVANCEMENT_ID)) {
            Emsee.syncAdvancementStatus(field_13391, true);
        }
    }

    @Inject(method = "method_12883", at = @At("RETURN"))
    private void emsee$onRevoke(class_161 advancement, String criterionName, CallbackInfoReturnable<Boolean> cir) {
        // After a revoke the flag is recomputed rather than forced to false, so the client learns
        // whether the advancement still counts as done.
        if (cir.getReturnValue() && advancement.method_688().equals(Emsee.ADVANCEMENT_ID)) {
            Emsee.syncAdvancementStatus(field_13391, Emsee.checkAdvancement(field_13391));
        }
    }
}
