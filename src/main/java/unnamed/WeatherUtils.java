package unnamed;

import okhttp3.MediaType;

/**
 * Top-level helpers that Java files call under this one name.
 */
public final class WeatherUtils {
    private WeatherUtils() {
    }

    /** OkHttp's MediaType of the given text, e.g. "application/json". */
    public static MediaType parseMediaType(String mediaType) {
        return MediaType.get(mediaType);
    }

    /**
     * The y of value on a vertical scale where min sits at bottom and max at top (pixels grow
     * downwards): min 0, max 10, bottom 100, top 0 put 5 at 50.
     */
    public static float interpolate(float bottom, double min, double max, float top, double value) {
        return bottom - (float) ((value - min) / (max - min)) * (bottom - top);
    }

    /** The evolution chart's days (ComposeLambdaDispatcher kind 22). Draws nothing. */
    public static void drawEvolutionDays(EvolutionDays days, androidx.compose.ui.Modifier modifier,
            androidx.compose.runtime.Composer composer, int changed) {
    }

    /** A titled row of an instant list (InstantListRenderer tag 0). Draws nothing. */
    public static void drawTitledContent(String time, String label, SharedStyle itemStyle, boolean selected, SharedStyle style,
            androidx.compose.runtime.Composer composer, int changed) {
    }

    /**
     * An evolution chart's axis label: value with its unit for the variable (ForecastEvolutionContent's
     * max, middle and min labels, each with half the span). Gives empty.
     */
    public static String formatWithUnit(double value, double halfSpan, ForecastVariable variable, java.util.Locale locale,
            WidgetSettings settings) {
        return "";
    }

    /**
     * The unit type the settings format a variable's values in (ForecastEvolutionContent's legend).
     * Gives none (ForecastVariable's constants are not there either).
     */
    public static Enum toWeatherUnit(ForecastVariable variable) {
        return null;
    }

    /** The evolution chart's bar strip (ForecastEvolutionContent). Draws nothing. */
    public static void drawEvolutionBars(EvolutionChartStyle chartStyle, long color, androidx.compose.ui.Modifier modifier,
            Composer composer, int changed) {
    }

    /** A legend entry of the evolution chart: its text in its colour (ForecastEvolutionContent). Draws nothing. */
    public static void drawLabel(String text, long color, androidx.compose.ui.Modifier modifier,
            Composer composer, int changed) {
    }

    /**
     * The path through a chart's packed points (FlowValue), closed down to bottom for the filled
     * area when closed is true (ChartSeriesRenderer). Gives an empty path.
     */
    public static PathWrapper buildPath(java.util.List points, float bottom, boolean closed) {
        return new PathWrapper(new android.graphics.Path());
    }

    /** The forecast evolution section's day summary (ForecastEvolutionContent2 kind 1). Draws nothing. */
    public static void daySummary(EvolutionEntry entry, androidx.compose.ui.Modifier modifier, androidx.compose.runtime.Composer composer, int changed) {
    }

    /** The forecast evolution section's date selector: its entries, the chosen date and the choice callback. Draws nothing. */
    public static void dateSelector(java.util.List entries, java.time.LocalDate date, Mapper onDate, androidx.compose.runtime.Composer composer, int changed) {
    }

    /** The colours of the selected models (ForecastEvolutionContent2 kind 1). Gives none. */
    public static Object modelColors(ModelSelection selection, androidx.compose.runtime.Composer composer) {
        return null;
    }

    /** The forecast evolution section's trend summary. Draws nothing. */
    public static void trendSummary(EvolutionSummary summary, androidx.compose.runtime.Composer composer, int changed) {
    }

    /**
     * The value valueSelector reads from the hourly block of the model's forecast at exactly the
     * given instant (ForecastTableContent mode 1); null when the model has no forecast or the
     * instant is not one of its times (matched with Instant.equals), as GlanceComposeUtils.getValueForDate
     * does for a date.
     */
    public static Double getValueAt(CitySummary citySummary, ChipItem parameterType, java.time.Instant instant, g91 valueSelector) {
        DailyForecast dailyForecast = citySummary.forecasts.get(parameterType);
        if (dailyForecast != null) {
            HourlySeries hourlySeries = dailyForecast.hourlySeries;
            int indexOf = hourlySeries.times.indexOf(instant);
            if (indexOf >= 0) {
                return (Double) valueSelector.h(hourlySeries, Integer.valueOf(indexOf));
            }
        }
        return null;
    }

    /** One cell of the hourly forecast table: the same cell as the daily table's (GlanceComposeUtils.DetailItem). */
    public static void DetailCell(String text, String secondaryText, k44 style, long color, Integer icon, sk0 colors, z91 composer, int changed) {
        GlanceComposeUtils.DetailItem(text, secondaryText, style, color, icon, colors, composer, changed);
    }
}
