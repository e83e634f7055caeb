package unnamed;

/**
 * The derived scroll position of the hour columns. Body not in the first commit: it does nothing.
 */
public final class ScrollPositionLambda extends AbsentBody implements Action1 {
    public ScrollPositionLambda(Object hours, float columnWidthPx, float labelWidth, Object scrollOffset) {
    }
}
