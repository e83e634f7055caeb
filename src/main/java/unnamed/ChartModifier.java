package unnamed;

import androidx.compose.foundation.ScrollState;
import androidx.compose.ui.Modifier;

/** Vertical scrolling under the names the model-bias detail sheet (ComposeScreenLambda kind 14) calls it by (ew1.C / ew1.D). */
public final class ChartModifier {
    private ChartModifier() {
    }

    /** modifier scrolling its content vertically with state, enabled as given (Modifier.verticalScroll). */
    public static Modifier verticalScroll(Modifier modifier, ScrollState state, boolean enabled) {
        return ew1.D(modifier, state, enabled);
    }

    /** A scroll state remembered in the composition, starting at 0 (rememberScrollState()). */
    public static ScrollState rememberScroll(Composer composer) {
        return ew1.C(composer);
    }
}
