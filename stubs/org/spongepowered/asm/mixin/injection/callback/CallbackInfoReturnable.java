package org.spongepowered.asm.mixin.injection.callback;

// Stand-in for Mixin's CallbackInfoReturnable.
public record CallbackInfoReturnable<R>(R getReturnValue) {
}
