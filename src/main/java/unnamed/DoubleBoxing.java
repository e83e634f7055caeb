package unnamed;

/**
 * A boxed reading kept only when it is a real number.
 */
public final class DoubleBoxing {
    private DoubleBoxing() {
    }

    /**
     * modifier scrolling its content vertically with state, enabled as given (Modifier.verticalScroll),
     * as a Modifier3: the compare screen's column calls it by this name.
     */
    public static Modifier3 withOrientation(androidx.compose.ui.Modifier modifier, androidx.compose.foundation.ScrollState state, boolean enabled) {
        return new ComposeModifier(ChartModifier.verticalScroll(modifier, state, enabled));
    }

    /** A scroll state remembered in the composition, starting at 0, under the compare screen's name for it. */
    public static androidx.compose.foundation.ScrollState rememberColumnState(Composer composer) {
        return ComposeUtilKt.rememberColumnState(composer);
    }

    /** value when it is finite, else null (a missing, NaN or infinite reading). */
    public static Double validOrNull(Double value) {
        if (value == null || value.isNaN() || value.isInfinite()) {
            return null;
        }
        return value;
    }
}
