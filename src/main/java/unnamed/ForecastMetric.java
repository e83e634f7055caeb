/*
 * Three forecast metrics, with a shared factory and a lookup built once at class initialisation
 * from a key selector and a value selector.
 */
package unnamed;

public enum ForecastMetric {
    TEMPERATURE,
    PRECIPITATION,
    WIND;

    public static final ForecastMetricFactory factory = new ForecastMetricFactory((byte) 0);
    public static final MetricLookup lookup;
    static {
        KeySelector keySelector = new KeySelector((byte) 29);
        ValueSelector valueSelector = new ValueSelector((byte) 21);
        lookup = new MetricLookup(keySelector, valueSelector, (byte) 5);
    }
}
