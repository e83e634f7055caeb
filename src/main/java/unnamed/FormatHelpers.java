package unnamed;

/** Widget layout helpers under the name the insight widget's forecast box (ForecastSummaryContent) calls them by. */
public final class FormatHelpers {
    private FormatHelpers() {
    }

    /** A Glance modifier of height dp (the gaps a widget Spacer leaves). */
    public static GlanceModifierUnit heightOf(float height) {
        return SizeModifiers.heightOf(height);
    }

    /**
     * A widget value in the user's units (the trend row, ChartTrendContent), as the insight
     * widget's forecast box formats the same value (WidgetSettings.formatValue).
     */
    public static String format(WidgetSettings settings, Double value) {
        return WidgetSettings.formatValue(settings, value, null, 6);
    }
}
