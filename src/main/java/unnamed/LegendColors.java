package unnamed;

/**
 * The metric series colours of the confidence chart's normals legend (temperature, precipitation,
 * wind), read from the chart palette (LocalColors).
 */
public final class LegendColors {
    private LegendColors() {
    }

    public static long tempColor(Composer composer) {
        return ((ChartLayout) composer.consume(LocalColors.key)).temperatureColor;
    }

    public static long precipColor(Composer composer) {
        return ((ChartLayout) composer.consume(LocalColors.key)).precipitationColor;
    }

    public static long windColor(Composer composer) {
        return ((ChartLayout) composer.consume(LocalColors.key)).windColor;
    }

    /** The chart palette's accent: the today summary's temperature header and maximum row (ForecastContent kind 4). */
    public static long accent(Composer composer) {
        return ((ChartLayout) composer.consume(LocalColors.key)).accent;
    }

    /**
     * The today summary's wind header and rows colour (WindSummaryLambda): the accent, as the
     * temperature section's header (accent).
     */
    public static long current(Composer composer) {
        return accent(composer);
    }

    /** The model-bias sheet's accent for a high severity (ComposeScreenLambda kind 14). */
    public static long colorHigh(Composer composer) {
        return ((ChartLayout) composer.consume(LocalColors.key)).severityHighColor;
    }

    /** The model-bias sheet's accent for a middle severity. */
    public static long colorMid(Composer composer) {
        return ((ChartLayout) composer.consume(LocalColors.key)).severityMidColor;
    }

    /** The model-bias sheet's accent for a low severity. */
    public static long colorLow(Composer composer) {
        return ((ChartLayout) composer.consume(LocalColors.key)).severityLowColor;
    }
}
