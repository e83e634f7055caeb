package unnamed;

/**
 * The chart screen's model that a retry is bound to; TaskDispatcher kind 14 marks it dirty with
 * flag 2.
 */
public abstract class ChartPoint {
    public abstract void retry();

    /** Body not in the first commit. */
    public static void markDirty(ChartPoint point, int flags) {
    }
}
