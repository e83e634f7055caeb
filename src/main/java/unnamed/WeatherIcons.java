package unnamed;

import androidx.compose.ui.graphics.vector.ImageVector;

/** The app's icons under the name PreviewContentLambda reads them by. */
public final class WeatherIcons {
    private WeatherIcons() {
    }

    public static ImageVector getWaterDropIcon() {
        return TypefaceCompatBase.getWaterDropIcon();
    }

    /**
     * The day summary card's condition icon: the condition, a modifier, its size, two flags, a
     * stroke width, the tint and one more value, then composer, changed and defaults bits
     * (DailySummaryScreen). Draws nothing.
     */
    public static void icon(WeatherCondition condition, Object modifier, float size, boolean first, boolean second, float strokeWidth,
            long tint, Object extra, androidx.compose.runtime.Composer composer, int changed, int defaults) {
    }
}
