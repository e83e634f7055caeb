/*
 * Layout node that passes each measurable to its content callback, then returns that same
 * measurable unchanged.
 */
package unnamed;

public final class ContentNode extends LayoutNode {
    public ChartCallback content;

    @Override
    public final IntrinsicMeasurable modifyLayout(final IntrinsicMeasurable intrinsicMeasurable) {
        this.content.accept(intrinsicMeasurable);
        return intrinsicMeasurable;
    }
}
