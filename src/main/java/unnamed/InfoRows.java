package unnamed;

import androidx.compose.ui.Modifier;

/**
 * The two info rows (label, description, unit, content description, tag, duration) that
 * DeferredRenderer restarts by kind.
 */
public final class InfoRows {
    private InfoRows() {
    }

    /** Kind 0's row. */
    public static void render(String label, String description, String unit, String contentDescription, String tag,
                              long durationMillis, Modifier modifier, Composer composer, int changed) {
    }

    /** Every other kind's row. */
    public static void renderAlternate(String label, String description, String unit, String contentDescription,
                                       String tag, long durationMillis, Modifier modifier, Composer composer, int changed) {
    }
}
