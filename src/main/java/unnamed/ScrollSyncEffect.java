package unnamed;

/** The effect that scrolls the hour columns to the selected hour. Does nothing. */
public final class ScrollSyncEffect extends AbsentBody implements SuspendBlock {
    public ScrollSyncEffect(Object hours, float columnWidthPx, float labelWidth, Object scrollOffset, Object continuation) {
    }
}
