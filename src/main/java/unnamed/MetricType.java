package unnamed;

/**
 * The rows of the city comparison, in the order CompareMetrics lists them; the comparison table
 * picks each row's text and colour by these ordinals (5 and 6 the rain rows, 6 and 7 percentages,
 * 8 wind, 11 UV). PRECIPITATION is the model-summary metric.
 */
public enum MetricType {
    TEMPERATURE,
    APPARENT,
    PRESSURE,
    HUMIDITY,
    DEW_POINT,
    RAIN,
    RAIN_RISK,
    CLOUDS,
    WIND,
    SUNSHINE,
    AGREEMENT,
    UV,
    PRECIPITATION;

    /**
     * A value of this metric at one hour as the comparison chart shows it (CompareChartContent), in
     * the formatter's units. Body not in the first commit: empty text, as DensityLocals.formatTime.
     */
    public String format(HourValue value, NumberFormatter formatter, java.util.Locale locale, Density2 options) {
        return "";
    }
}
