package unnamed;

/**
 * A point on a chart held in a list: x and y as two float bit patterns in one long (x high, y low),
 * as ChartSeriesRenderer makes and reads it.
 */
public final class FlowValue {
    public final long packed;

    public FlowValue(long packed) {
        this.packed = packed;
    }
}
