package unnamed;

/**
 * The typical high and low temperatures TemperatureComposablesKt.TemperatureRangeText colours a
 * day's figures against (null when not known).
 */
public final class NormalRange {
    public final Double typicalHigh;
    public final Double typicalLow;

    public NormalRange(Double typicalHigh, Double typicalLow) {
        this.typicalHigh = typicalHigh;
        this.typicalLow = typicalLow;
    }
}
