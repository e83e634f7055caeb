/*
 * Stores what one line of a flow layout needs for placement: cross-axis offsets, index range,
 * placeables, policy, cross size, layout direction, alignment line and main-axis positions. It is
 * run as a Function1 over the placement scope, and invoke returns Unit for any scope.
 */
package unnamed;

import androidx.compose.ui.unit.LayoutDirection;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * The flow policy's placement block (FlowMeasurePolicy.f): the line's placeables at their
 * positions. Places nothing.
 */
public final class e71 implements Function1 {
    /**
     * Both int arrays are kept by reference as the caller passed them, not copied, so any later
     * writes the caller makes to them are seen here.
     */
    public final int[] crossAxisOffset;
    public final int currentLineIndex;
    public final int startIndex;
    public final int endIndex;
    public final d43[] placeables;
    public final FlowMeasurePolicy policy;
    public final int crossAxisLayoutSize;
    public final LayoutDirection layoutDirection;
    public final int beforeCrossAxisAlignmentLine;
    public final int[] mainAxisPositions;

    public e71(int[] crossAxisOffset, int currentLineIndex, int startIndex, int endIndex, d43[] placeables, FlowMeasurePolicy policy, int crossAxisLayoutSize, LayoutDirection layoutDirection, int beforeCrossAxisAlignmentLine, int[] mainAxisPositions) {
        this.crossAxisOffset = crossAxisOffset;
        this.currentLineIndex = currentLineIndex;
        this.startIndex = startIndex;
        this.endIndex = endIndex;
        this.placeables = placeables;
        this.policy = policy;
        this.crossAxisLayoutSize = crossAxisLayoutSize;
        this.layoutDirection = layoutDirection;
        this.beforeCrossAxisAlignmentLine = beforeCrossAxisAlignmentLine;
        this.mainAxisPositions = mainAxisPositions;
    }

    @Override
    public Object invoke(Object scope) {
        // Unit.INSTANCE is the value a Kotlin block typed Unit returns; the scope argument, even
        // null, does not change it.
        return Unit.INSTANCE;
    }
}
