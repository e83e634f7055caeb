package unnamed;

/**
 * The value selector of ForecastMetric's lookup (kind 21). Body not in the first commit (nothing
 * reads the lookup): it selects nothing.
 */
public final class ValueSelector {
    public final byte kind;

    public ValueSelector(byte kind) {
        this.kind = kind;
    }
}
