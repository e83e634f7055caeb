package unnamed;

/**
 * The today summary's temperature section (ForecastContent kind 4): the minimum and maximum
 * temperature series, either absent when no model gives it. (TempRange, the name ForecastContent
 * first read it by, is the temperature trend in the build.)
 */
public final class TodayTemperatureRange {
    public final TemperatureSeries min;
    public final TemperatureSeries max;

    public TodayTemperatureRange(TemperatureSeries min, TemperatureSeries max) {
        this.min = min;
        this.max = max;
    }
}
