package unnamed;

/**
 * The chart screen's model that a retry is bound to; TaskDispatcher kind 14 marks it dirty with
 * flag 2.
 */
public abstract class ChartPoint {
    public abstract void retry();

    public static void markDirty(ChartPoint point, int flags) {
    }
}
