/*
 * Appends a LayoutWeight to a Modifier after checking that the weight is positive.
 */
package unnamed;

import androidx.compose.ui.Modifier;

public final class WeightModifierFactory implements WeightScope {
    public static final WeightModifierFactory INSTANCE = new WeightModifierFactory();

    @Override
    public final Modifier applyWeight(Modifier modifier2, float f, boolean z) {
        // NaN also fails this test, while positive infinity passes and is clamped to
        // Float.MAX_VALUE below.
        if (!(f > 0.0)) {
            Preconditions3.require("invalid weight; must be greater than zero");
        }
        return modifier2.then(new LayoutWeight(f > Float.MAX_VALUE ? Float.MAX_VALUE : f, z));
    }
}
