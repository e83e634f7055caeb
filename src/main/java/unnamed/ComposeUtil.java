package unnamed;

import androidx.compose.ui.Modifier;

/** Runtime helpers under the name the day summary card (DailySummaryScreen) calls them by. */
public final class ComposeUtil {
    private ComposeUtil() {
    }

    /** The library's materializeModifier: the modifier with its composed parts made for the current composition, ready for a node. */
    public static Modifier materializeModifier(androidx.compose.runtime.Composer composer, Modifier modifier) {
        return androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, modifier);
    }
}
