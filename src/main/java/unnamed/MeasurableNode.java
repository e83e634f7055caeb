package unnamed;

/**
 * The wrapped content a layout modifier node measures.
 */
public interface MeasurableNode extends MeasurableItem {
}
