package unnamed;

/**
 * The metric series colours of the confidence chart's normals legend (temperature, precipitation,
 * wind), read from the chart palette (LocalColors). As for ChartLayout, the values are not in the
 * first commit.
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
}
