package unnamed;

import androidx.compose.ui.graphics.vector.ImageVector;

/** The day summary card's icons (DailySummaryScreen). */
public final class IconAssets {
    private IconAssets() {
    }

    /** The icon shown in place of a missing condition. Gives none. */
    public static ImageVector placeholder() {
        return null;
    }
}
