package unnamed;

import androidx.compose.ui.Modifier;

/**
 * The box layout under the second name set's name (wo's calls).
 */
public final class jp {
    private jp() {
    }

    /**
     * A box without content, drawn by its modifier.
     */
    public static void a(Modifier modifier, Composer composer, int changed) {
        wo.a(modifier, composer, changed);
    }

    /**
     * The measure policy of a box placing its children by alignment.
     */
    public static LibraryLayoutPolicy c(Object alignment, boolean propagateMinConstraints) {
        return BoxPolicies.boxPolicy(alignment, propagateMinConstraints);
    }
}
