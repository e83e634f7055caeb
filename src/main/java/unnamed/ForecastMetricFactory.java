package unnamed;

/**
 * ForecastMetric's companion factory (kind 0; ForecastMetric.factory). Nothing reads the
 * factory; it makes nothing.
 */
public final class ForecastMetricFactory {
    public final byte kind;

    public ForecastMetricFactory(byte kind) {
        this.kind = kind;
    }
}
