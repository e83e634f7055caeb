package unnamed;

/** The span a chart axis shows, from min at the bottom to max at the top. */
public final class ValueRange extends AxisRange {
    public ValueRange(double min, double max) {
        super(min, max);
    }

    /**
     * Where value sits on the axis: 0 at min, 1 at max, clamped to that span so a point outside
     * it stays on the plot. An empty or inverted span puts every value at 0.
     */
    public final float normalize(double value) {
        double span = max - min;
        if (!(span > 0.0)) {
            return 0.0f;
        }
        double fraction = (value - min) / span;
        return (float) Math.max(0.0, Math.min(1.0, fraction));
    }

    /** The share of the axis height a bar of value fills. */
    public final float fraction(Double value) {
        return normalize(value);
    }
}
