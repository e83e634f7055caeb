package unnamed;

/**
 * ForecastMetric's companion lookup (kind 5), built from its key selector and value selector. It
 * looks nothing up (nothing reads the lookup). Its own name here: the left-out files' ChildrenList
 * means other things (RopeBuilder's linked node, RestoredClassRegistry's controller,
 * CompletionHandle's children).
 */
public final class MetricLookup {
    public final KeySelector keySelector;
    public final ValueSelector valueSelector;
    public final byte kind;

    public MetricLookup(KeySelector keySelector, ValueSelector valueSelector, byte kind) {
        this.keySelector = keySelector;
        this.valueSelector = valueSelector;
        this.kind = kind;
    }
}
