package unnamed;

/**
 * The span a chart axis shows, from min at the bottom to max at the top, under the name the
 * meteogram and chart drawers hold it by ({@link ValueRange} is one).
 */
public abstract class AxisRange {
    public final double min;
    public final double max;

    protected AxisRange(double min, double max) {
        this.min = min;
        this.max = max;
    }
}
