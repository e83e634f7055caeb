package unnamed;

/**
 * The today summary's temperature section as TemperatureSummaryContent draws it: the minimum and
 * maximum temperature dispersions, either absent when no model gives it.
 */
public final class TemperatureSummary {
    public final TemperatureDispersion minTemperature;
    public final TemperatureDispersion maxTemperature;

    public TemperatureSummary(TemperatureDispersion minTemperature, TemperatureDispersion maxTemperature) {
        this.minTemperature = minTemperature;
        this.maxTemperature = maxTemperature;
    }
}
