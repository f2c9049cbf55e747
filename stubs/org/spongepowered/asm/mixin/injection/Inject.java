/*
 * method is one String here, not an array.
 */
package org.spongepowered.asm.mixin.injection;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

// Stand-in for Mixin's @Inject.
@Retention(RetentionPolicy.RUNTIME)
public @interface Inject {
    String method();

    At at();
}
