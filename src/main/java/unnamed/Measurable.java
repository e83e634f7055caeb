package unnamed;

/**
 * A child as ScaledPairLayout measures it; MeasurableItem (what MeasurableBridge is) is one.
 */
public interface Measurable {
    Placeable measure(long constraints);
}
