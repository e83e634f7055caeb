package unnamed;

/**
 * The key selector of ForecastMetric's lookup (kind 29). Selects nothing (nothing reads the
 * lookup).
 */
public final class KeySelector {
    public final byte kind;

    public KeySelector(byte kind) {
        this.kind = kind;
    }
}
