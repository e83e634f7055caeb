/*
 * Adds a positive weight to a modifier. A fraction of zero, a negative fraction or NaN goes to
 * ArgumentChecks.failWith, and positive infinity is clamped to Float.MAX_VALUE.
 */
package unnamed;

import androidx.compose.ui.Modifier;

public interface ModifierWeightExt {
    static Modifier weight(Modifier modifier, float fraction) {
        if (!(fraction > 0.0d)) {
            ArgumentChecks.failWith("invalid weight; must be greater than zero");
        }
        return modifier.then(new WeightElement(fraction > Float.MAX_VALUE ? Float.MAX_VALUE : fraction, true));
    }
}
