/*
 * Holds the arrangements, spacings, cross-axis alignment and overflow setting for a horizontal
 * flow layout, and implements vk3 by turning them into constraints, item positions and a placement
 * result handed back to the scope. equals, hashCode and toString treat these six fields as the
 * value, with the per-line item limit and the line limit fixed at Integer.MAX_VALUE. The static
 * arrangeLines measures each item of a list in turn, passes its sizes to a y61 line measurer, and
 * returns the total cross-axis extent of the lines that measurer closes.
 */
package unnamed;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.MapsKt;

public final class FlowMeasurePolicy implements vk3 {
    public final oi horizontalArrangement;

    public final qi verticalArrangement;

    public final float mainAxisSpacing;

    public final gj0 crossAxisAlignment;

    public final float crossAxisSpacing;

    public final d71 overflow;

    public FlowMeasurePolicy(oi horizontalArrangement, qi verticalArrangement, float mainAxisSpacing, gj0 crossAxisAlignment, float crossAxisSpacing, d71 overflow) {
        this.horizontalArrangement = horizontalArrangement;
        this.verticalArrangement = verticalArrangement;
        this.mainAxisSpacing = mainAxisSpacing;
        this.crossAxisAlignment = crossAxisAlignment;
        this.crossAxisSpacing = crossAxisSpacing;
        this.overflow = overflow;
    }

    @Override
    public final long d(int i, int i2, int i3, boolean z) {
        bl3 rowMeasurePolicy = zk3.a;
        // With z false the bounds go to hg0.a and with z true to ew1.p; both get (i, i2, 0, i3),
        // so only the builder differs.
        return !z ? hg0.a(i, i2, 0, i3) : ew1.p(i, i2, 0, i3);
    }

    @Override
    public final int e(d43 placeable) {
        return placeable.h0();
    }

    @Override
    public final int i(d43 placeable) {
        return placeable.i0();
    }

    @Override
    public final void c(int i, int[] iArr, int[] iArr2, lf2 scope) {
        // Positions come entirely from horizontalArrangement, given the scope's layout direction;
        // verticalArrangement is not consulted here.
        this.horizontalArrangement.e(scope, i, iArr, scope.getLayoutDirection(), iArr2);
    }

    @Override
    public final kf2 f(d43[] placeables, lf2 scope, int i, int[] iArr, int i2, int i3, int[] iArr2, int i4, int i5, int i6) {
        // The placement captures the placeables, this policy and a fixed p02.Ltr, and scope.k0
        // receives it with i2, i3 and an empty map.
        e71 placement = new e71(iArr2, i4, i5, i6, placeables, this, i3, p02.Ltr, i, iArr);
        return scope.k0(i2, i3, MapsKt.emptyMap(), placement);
    }

    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            if (other instanceof FlowMeasurePolicy) {
                FlowMeasurePolicy flowMeasurePolicy = (FlowMeasurePolicy) other;
                // The two spacings are compared through bu0.b rather than ==, and overflow through
                // Intrinsics.areEqual, which also accepts two nulls.
                if (this.horizontalArrangement.equals(flowMeasurePolicy.horizontalArrangement) && this.verticalArrangement.equals(flowMeasurePolicy.verticalArrangement) && bu0.b(this.mainAxisSpacing, flowMeasurePolicy.mainAxisSpacing) && this.crossAxisAlignment.equals(flowMeasurePolicy.crossAxisAlignment) && bu0.b(this.crossAxisSpacing, flowMeasurePolicy.crossAxisSpacing) && Intrinsics.areEqual(this.overflow, flowMeasurePolicy.overflow)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Terms follow field order, but only crossAxisAlignment.B enters the hash; the two
        // Integer.MAX_VALUE combines and Boolean.hashCode(true) match the fixed limits and
        // horizontal flag that toString prints, so they add the same amount for every instance.
        return this.overflow.hashCode() + HashCombiner.combine(Integer.MAX_VALUE, HashCombiner.combine(Integer.MAX_VALUE, BuilderHelper.combine(this.crossAxisSpacing, (this.crossAxisAlignment.B.hashCode() + BuilderHelper.combine(this.mainAxisSpacing, (this.verticalArrangement.hashCode() + ((this.horizontalArrangement.hashCode() + Boolean.hashCode(true) * 31) * 31)) * 31, 31)) * 31, 31), 31), 31);
    }

    @Override
    public final String toString() {
        StringBuilder sbCreateBuilder = new StringBuilder("FlowMeasurePolicy(isHorizontal=true, horizontalArrangement=");
        sbCreateBuilder.append(this.horizontalArrangement);
        sbCreateBuilder.append(", verticalArrangement=");
        sbCreateBuilder.append(this.verticalArrangement);
        sbCreateBuilder.append(", mainAxisSpacing=");
        sbCreateBuilder.append(bu0.c(this.mainAxisSpacing));
        sbCreateBuilder.append(", crossAxisAlignment=");
        sbCreateBuilder.append(this.crossAxisAlignment);
        sbCreateBuilder.append(", crossAxisArrangementSpacing=");
        sbCreateBuilder.append(bu0.c(this.crossAxisSpacing));
        sbCreateBuilder.append(", maxItemsInMainAxis=2147483647");
        sbCreateBuilder.append(", maxLines=2147483647");
        sbCreateBuilder.append(", overflow=");
        sbCreateBuilder.append(this.overflow);
        sbCreateBuilder.append(')');
        return sbCreateBuilder.toString();
    }

    // Lays the items out into lines and returns the total cross-axis size
    public static int arrangeLines(List list, int maxMainSize, int mainPadding, int crossPadding, d71 overflow) {
        // Stays at qu1.a(0, 0) for an empty list, or when the first measurer call sets its b flag;
        // only the high 32 bits are returned.
        long packed = qu1.a(0, 0);
        if (!list.isEmpty()) {
            // Items are bounded by maxMainSize along the main axis and unbounded across it.
            long constraints = hg0.a(0, maxMainSize, 0, Integer.MAX_VALUE);
            y61 lineMeasurer = new y61(overflow, constraints, mainPadding, crossPadding);
            ff2 itemMeasurement = (ff2) s70.z0(0, list);
            int pixelOffset;
            // When s70.z0 yields null both sizes fall back to 0; pixelOffset ends up as the item's
            // cross size (it feeds lineCrossSize) and pixelSize as its main size (it is subtracted
            // from remaining).
            if (itemMeasurement != null) {
                pixelOffset = itemMeasurement.b0(maxMainSize);
            } else {
                pixelOffset = 0;
            }
            int pixelSize;
            if (itemMeasurement != null) {
                pixelSize = itemMeasurement.S(pixelOffset);
            } else {
                pixelSize = 0;
            }
            boolean hasMore = list.size() > 1;
            long available = qu1.a(maxMainSize, Integer.MAX_VALUE);
            qu1 firstSize = itemMeasurement != null ? new qu1(qu1.a(pixelSize, pixelOffset)) : null;
            int crossOffset = 0;
            x61 result = lineMeasurer.b(hasMore, 0, available, firstSize, 0, 0, 0, false, false);
            if (!result.b) {
                int size = list.size();
                int remaining = maxMainSize;
                int lineIndex = 0;
                int lineCrossSize = 0;
                int itemIndex = 0;
                int lastIndex = 0;
                int lineStart = 0;
                while (itemIndex < size) {
                    // The first item on a line costs only its main size, later ones also carry
                    // mainPadding (added below); with maxMainSize 100, two items of 30 and padding
                    // 10 leave 100 - 30 - 40 = 30.
                    remaining -= pixelSize;
                    int nextIndex = itemIndex + 1;
                    lineCrossSize = Math.max(lineCrossSize, pixelOffset);
                    ff2 itemMeasurement2 = (ff2) s70.z0(nextIndex, list);
                    if (itemMeasurement2 != null) {
                        pixelOffset = itemMeasurement2.b0(maxMainSize);
                    } else {
                        pixelOffset = 0;
                    }
                    if (itemMeasurement2 != null) {
                        pixelSize = itemMeasurement2.S(pixelOffset) + mainPadding;
                    } else {
                        pixelSize = 0;
                    }
                    // Looks one item past the one just measured, so it is false when
                    // itemMeasurement2 is the last element or missing.
                    boolean hasNext = itemIndex + 2 < list.size();
                    itemIndex = nextIndex;
                    // Counts the items already consumed on the current line, including the one
                    // just subtracted.
                    int lineItemCount = itemIndex - lineStart;
                    long space = qu1.a(remaining, Integer.MAX_VALUE);
                    qu1 nextSize = itemMeasurement2 != null ? new qu1(qu1.a(pixelSize, pixelOffset)) : null;
                    x61 layoutLine = lineMeasurer.b(hasNext, lineItemCount, space, nextSize, lineIndex, crossOffset, lineCrossSize, false, false);
                    if (layoutLine.a) {
                        // Closing a line adds its largest cross size plus crossPadding; if lines
                        // of 40 and 30 both close with crossPadding 8, crossOffset goes 48 then
                        // 86.
                        crossOffset = lineCrossSize + crossPadding + crossOffset;
                        lineMeasurer.a(layoutLine, itemMeasurement2 != null, lineIndex, crossOffset, remaining, lineItemCount);
                        // Taking the padding back makes the item that opens the new line pay only
                        // its own main size, as the first line's first item did.
                        pixelSize -= mainPadding;
                        lineIndex++;
                        // A set b flag ends the layout; later items are not visited.
                        if (layoutLine.b) {
                            lastIndex = itemIndex;
                            break;
                        }
                        // Restarts the main-axis budget, the line's start index and its cross size
                        // for the new line.
                        remaining = maxMainSize;
                        lineStart = itemIndex;
                        lineCrossSize = 0;
                    }
                    lastIndex = itemIndex;
                }
                // Subtracting one crossPadding drops the spacing after the last closed line, so
                // the 86 above reports 78; the index reached goes in the other half.
                packed = qu1.a(crossOffset - crossPadding, lastIndex);
            }
        }
        return (int) (packed >> 32);
    }
}
