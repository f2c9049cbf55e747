/*
 * Criterion names are ignored, unlike Minecraft, which tracks each criterion separately.
 */
package net.minecraft;

import java.util.HashSet;
import java.util.Set;

// Stand-in for Minecraft's PlayerAdvancementTracker, for advancements of one criterion.
public class class_2985 {
    private final Set<class_161> done = new HashSet<>();

    public class_167 method_12882(class_161 advancement) {
        return new class_167(done.contains(advancement));
    }

    public boolean method_12878(class_161 advancement, String criterionName) {
        return done.add(advancement);
    }

    public boolean method_12883(class_161 advancement, String criterionName) {
        return done.remove(advancement);
    }
}
