package unnamed;

import androidx.compose.ui.Modifier;

/**
 * The two info rows (label, description, unit, content description, tag, duration) that
 * DeferredRenderer restarts by kind; their bodies are not in the first commit.
 */
public final class InfoRows {
    private InfoRows() {
    }

    /** Kind 0's row; body not in the first commit. */
    public static void render(String label, String description, String unit, String contentDescription, String tag,
                              long durationMillis, Modifier modifier, Composer composer, int changed) {
    }

    /** Every other kind's row; body not in the first commit. */
    public static void renderAlternate(String label, String description, String unit, String contentDescription,
                                       String tag, long durationMillis, Modifier modifier, Composer composer, int changed) {
    }
}
