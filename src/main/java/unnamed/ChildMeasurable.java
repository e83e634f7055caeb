package unnamed;

/**
 * A child as a policy's intrinsic measurements see it: its intrinsic sizes and its parent data.
 */
public interface ChildMeasurable extends MeasurableItem {
    int minWidth(int height);

    int maxWidth(int height);

    int minHeight(int width);

    int maxHeight(int width);

    Object getParentData();
}
