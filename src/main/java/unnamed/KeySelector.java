package unnamed;

/**
 * The key selector of ForecastMetric's lookup (kind 29). Body not in the first commit (nothing
 * reads the lookup): it selects nothing.
 */
public final class KeySelector {
    public final byte kind;

    public KeySelector(byte kind) {
        this.kind = kind;
    }
}
