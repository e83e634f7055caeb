package unnamed;

import androidx.compose.ui.Modifier;

/** The hourly strip's cells (HourlyForecastRow) and the contrast check of their labels. */
public final class HourCells {
    private HourCells() {
    }

    /** The contrast ratio of two packed colours (ThemeUtils.contrastRatio). */
    public static float contrastRatio(long foreground, long background) {
        return ThemeUtils.contrastRatio(foreground, background);
    }

    /**
     * One hour of the strip: modifier, time label, first-hour mark, temperature, surface and label
     * colours, condition, precipitation dot, value colour, tint, index, then an unused argument, the
     * composer and the changed bits. Draws nothing (nor its twin's, ArrayUtils.drawItem).
     */
    public static void renderHourCell(Modifier modifier, String time, boolean first, Double temperature, long surfaceColor,
            long labelColor, WeatherCondition condition, MiniTimelineRainDotStyle dot, long valueColor, long tint, int index,
            Object extra, Composer composer, int changed) {
    }
}
