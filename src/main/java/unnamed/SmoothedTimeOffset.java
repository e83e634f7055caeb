/*
 * Places content at the anchor bounds' top-left, plus the ChartState offset rounded, plus the
 * ChartConfig alignment for the content size, remembering the last offset it used.
 */
package unnamed;

import androidx.compose.ui.unit.LayoutDirection;

public final class SmoothedTimeOffset implements Advancer {
    public final ChartConfig offsetSource;
    public final ChartState timeSource;
    public long lastOffset;

    public SmoothedTimeOffset(ChartConfig offsetSource, ChartState timeSource) {
        this.offsetSource = offsetSource;
        this.timeSource = timeSource;
        this.lastOffset = 0L;
    }

    @Override
    public final long advance(AnchorBounds bounds, long size, LayoutDirection layoutDirection, long contentSize) {
        long offset = this.timeSource.currentOffset();
        // Fall back to the last known offset while the current one is unspecified
        if ((9223372034707292159L & offset) == 9205357640488583168L) {
            offset = this.lastOffset;
        }
        // The offset is stored after the fallback, so lastOffset only ever holds an offset that
        // passed the check, or its starting 0L.
        this.lastOffset = offset;
        long aligned = this.offsetSource.align(contentSize, 0L, layoutDirection);
        return IntOffsets.plus(IntOffsets.plus(bounds.topLeft(), OffsetMath.round(offset)), aligned);
    }
}
