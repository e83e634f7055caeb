/*
 * Layout function that measures the single measurable with the incoming constraints. It reports a
 * layout of exactly the measured size with an empty map. Placement is handed to a PlacementBlock,
 * which receives the placeable along with the captured state, flag, start and end padding, and
 * shape.
 */
package unnamed;

import kotlin.jvm.functions.Function3;

public final class LineMapper implements Function3 {
    public final float paddingEnd;
    public final float paddingStart;
    public final boolean flag;
    public final LayoutState source;
    public final ShapeSpec style;

    @Override
    public final Object invoke(Object receiver, Object measurableObj, Object constraintsObj) {
        MeasureContext scope = (MeasureContext) receiver;
        MeasurableNode measurable = (MeasurableNode) measurableObj;
        long constraints = ((ConstraintsValue) constraintsObj).packed;

        MeasuredItem placeable = measurable.measure(constraints);
        // The layout size is the placeable's own width and height; the padding values do not
        // enlarge it.
        int width = placeable.width;
        int height = placeable.height;

        PlacementBlock block = new PlacementBlock(
            placeable,
            this.source,
            this.flag,
            this.paddingStart,
            this.paddingEnd,
            this.style
        );

        return scope.layout(width, height, EmptyMap.INSTANCE, block);
    }

    public LineMapper(LayoutState source, boolean flag, float paddingStart, float paddingEnd, ShapeSpec style) {
        this.source = source;
        this.flag = flag;
        this.paddingStart = paddingStart;
        this.paddingEnd = paddingEnd;
        this.style = style;
    }
}
