package unnamed;

/**
 * The value selector of ForecastMetric's lookup (kind 21). Selects nothing (nothing reads the
 * lookup).
 */
public final class ValueSelector {
    public final byte kind;

    public ValueSelector(byte kind) {
        this.kind = kind;
    }
}
