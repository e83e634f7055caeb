package unnamed;

import androidx.compose.ui.Modifier;

/**
 * The modifier materialized for a node, under the second name set's name (lo.v).
 */
public final class mn0 {
    private mn0() {
    }

    public static Modifier x(Composer composer, Modifier modifier) {
        return lo.v(composer, modifier);
    }
}
