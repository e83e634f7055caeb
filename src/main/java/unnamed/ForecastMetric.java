package unnamed;

public enum ForecastMetric {
    TEMPERATURE,
    PRECIPITATION,
    WIND;

    public static final ForecastMetricFactory factory = new ForecastMetricFactory((byte) 0);
    public static final ChildrenList lookup;
    static {
        KeySelector keySelector = new KeySelector((byte) 29);
        ValueSelector valueSelector = new ValueSelector((byte) 21);
        lookup = new ChildrenList(keySelector, valueSelector, (byte) 5);
    }
}
