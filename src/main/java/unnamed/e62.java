package unnamed;

/**
 * A child of a layout under the name j62's measure takes it by (MeasurableBridge is one).
 */
public interface e62 {
}
