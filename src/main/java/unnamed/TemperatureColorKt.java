package unnamed;

/**
 * The temperature colour scale under the name the forecast chart reads it by (ForecastChart's
 * bars and points): GlanceComposeUtils.getTemperatureColor.
 */
public final class TemperatureColorKt {
    private TemperatureColorKt() {
    }

    public static long getTemperatureColor(double temperatureCelsius) {
        return GlanceComposeUtils.getTemperatureColor(temperatureCelsius);
    }
}
