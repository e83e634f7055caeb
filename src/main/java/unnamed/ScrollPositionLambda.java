package unnamed;

/** The derived scroll position of the hour columns. Does nothing. */
public final class ScrollPositionLambda extends AbsentBody implements Action1 {
    public ScrollPositionLambda(Object hours, float columnWidthPx, float labelWidth, Object scrollOffset) {
    }
}
