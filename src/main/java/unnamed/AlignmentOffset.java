/*
 * Turns the measured position of an anchor line into a shift relative to the given padding,
 * mirrored for right-to-left layouts, with no shift when the line has no position.
 */
package unnamed;

import androidx.compose.ui.unit.LayoutDirection;

public final class AlignmentOffset extends HourlyPrecipitationUtils {
    public final AnchorSpec anchor;

    public AlignmentOffset(AnchorSpec anchorSpec) {
        this.anchor = anchorSpec;
    }

    @Override // unnamed.HourlyPrecipitationUtils
    public final int computeOffset(int extent, int offset, LayoutDirection layoutDirection, Measurer measurer, int padding) {
        int position = measurer.positionOf(this.anchor.line);
        // A MIN_VALUE position is treated as absent, so no shift is applied.
        if (position == Integer.MIN_VALUE) {
            return 0;
        }
        int delta = padding - position;
        // Example: RTL, extent 100, offset 20, padding 10, position 4 gives delta 6 and result 74;
        // LTR returns 6.
        return layoutDirection == LayoutDirection.Rtl ? (extent - offset) - delta : delta;
    }

    @Override // unnamed.HourlyPrecipitationUtils
    public final Integer measureAnchor(Measurer measurer) {
        return measurer.positionOf(this.anchor.line);
    }
}
