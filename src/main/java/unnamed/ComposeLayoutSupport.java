package unnamed;

import androidx.compose.ui.Modifier;

/** Layout steps of the composables under the name these files call them by. */
public final class ComposeLayoutSupport {
    private ComposeLayoutSupport() {
    }

    /** The modifier with its composed parts resolved in this composition (as LayoutHelpers does). */
    public static Modifier materializeModifier(Composer composer, Modifier modifier) {
        return LayoutHelpers.materializeModifier(composer, modifier);
    }
}
