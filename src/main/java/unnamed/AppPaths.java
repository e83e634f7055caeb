package unnamed;

import androidx.compose.ui.graphics.PathEffect;

/** Path effects under the name the chart drawers make them by. */
public final class AppPaths {
    private AppPaths() {
    }

    /** A dash pattern of on/off lengths in pixels, starting at phase 0 (PathEffect.dashPathEffect). */
    public static PathEffect dashPathEffect(float[] intervals) {
        return PathEffect.Companion.dashPathEffect(intervals, 0.0f);
    }
}
