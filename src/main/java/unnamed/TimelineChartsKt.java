package unnamed;

import androidx.compose.ui.Modifier;

/** The timeline chart composables PreviewContentLambda's variant 2 restarts. */
public final class TimelineChartsKt {
    private TimelineChartsKt() {
    }

    /** A chart label in the given colour. Draws nothing. */
    public static void drawLabel(String label, long color, Modifier modifier, Composer composer, int changed) {
    }
}
