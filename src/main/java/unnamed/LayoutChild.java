package unnamed;

/**
 * A child as the animated-content policy measures it: its parent data, its intrinsic sizes and
 * measure (MeasurableBridge is one).
 */
public interface LayoutChild {
    Object parentData();

    MeasuredChild measure(long constraints);

    int maxIntrinsicHeight(int width);

    int maxIntrinsicWidth(int height);

    int minIntrinsicHeight(int width);

    int minIntrinsicWidth(int height);
}
