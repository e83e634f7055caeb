package unnamed;

import androidx.compose.ui.Alignment;
import androidx.compose.ui.unit.LayoutDirection;

/** The alignment of the contents of a tab strip, under the name the composables give it. */
public interface ChartConfig extends Alignment {
    /** The offset of a packed size within a packed space (IntSize and IntOffset as longs). */
    default long offsetFor(long size, long space, LayoutDirection layoutDirection) {
        return AlignmentOffsets.offsetFor(this, size, space, layoutDirection);
    }
}
