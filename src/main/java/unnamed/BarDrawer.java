/*
 * Lays out and issues mp0 draw calls for a horizontal bar from the mp0 scope that invoke receives.
 * Horizontal bounds come from the float in the high half of scope.d(), and the vertical center
 * comes from half the float in its low half. In order, it issues a full-width e0 call in
 * trackColor, an e0 call for rangeStart to rangeEnd in a color derived from accentColor, two D
 * calls per marker, and a final e0 call for currentValue. Every x position goes through hy.u(left,
 * right, scale, value), so all the pieces share one value-to-x mapping.
 */
package unnamed;

import java.util.ArrayList;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class BarDrawer implements Function1 {
    public final long trackColor;
    public final double rangeStart;
    public final double rangeEnd;
    public final long accentColor;
    public final ArrayList markers;
    public final double currentValue;
    public final long indicatorColor;
    public final mm0 scale;
    public final long markerOutlineColor;

    public BarDrawer(long trackColor, double rangeStart, double rangeEnd, long accentColor, ArrayList markers,
            double currentValue, long indicatorColor, mm0 scale, long markerOutlineColor) {
        this.trackColor = trackColor;
        this.rangeStart = rangeStart;
        this.rangeEnd = rangeEnd;
        this.accentColor = accentColor;
        this.markers = markers;
        this.currentValue = currentValue;
        this.indicatorColor = indicatorColor;
        this.scale = scale;
        this.markerOutlineColor = markerOutlineColor;
    }

    @Override
    public final Object invoke(Object value) {
        mp0 scope = (mp0) value;
        scope.getClass();
        // left and right sit 8% and 92% along the high-half float; if that float is 500, left is
        // 40 and right is 460.
        float left = Float.intBitsToFloat((int) (scope.d() >> 32)) * 0.08F;
        float right = Float.intBitsToFloat((int) (scope.d() >> 32)) * 0.92F;
        // The vertical center is half the low-half float; a low half of 200 gives centerY 100.
        float centerY = Float.intBitsToFloat((int) (scope.d() & 0xffffffffL)) / 2.0F;
        float trackTop = centerY - scope.B(2.5F);
        // offsets, sizes and radii are two floats packed into one long, the first in the high bits
        long trackOffset = (long) Float.floatToRawIntBits(left) << 32 | Float.floatToRawIntBits(trackTop) & 0xffffffffL;
        float trackHeight = scope.B(5.0F);
        // The first half of the packed size is the span between the bounds; with 40 and 460 that
        // is 420.
        long trackSize = (long) Float.floatToRawIntBits(right - left) << 32 | Float.floatToRawIntBits(trackHeight) & 0xffffffffL;
        float trackRadius = scope.B(99.0F);
        long trackRadiusBits = Float.floatToRawIntBits(trackRadius);
        // The same radius goes into both halves of the corner value; the indicator's corner below
        // is packed the same way.
        long trackCorner = Float.floatToRawIntBits(trackRadius) & 0xffffffffL | trackRadiusBits << 32;
        mp0.e0(scope, this.trackColor, trackOffset, trackSize, trackCorner, null, 240);
        mm0 scale = this.scale;
        // Range ends are mapped with the same hy.u call and scale that the markers and indicator
        // use, so they line up on one axis.
        float rangeLeft = hy.u(left, right, scale, this.rangeStart);
        float rangeRight = hy.u(left, right, scale, this.rangeEnd);
        long accent = this.accentColor;
        // The range is filled with o40.b(0.24F, accent) rather than accentColor itself; the
        // markers' inner circles use accent unchanged.
        long rangeColor = o40.b(0.24F, accent);
        float rangeTop = centerY - scope.B(5.0F);
        long rangeOffset = (long) Float.floatToRawIntBits(rangeLeft) << 32 | Float.floatToRawIntBits(rangeTop) & 0xffffffffL;
        float rangeWidth = rangeRight - rangeLeft;
        float minWidth = scope.B(3.0F);
        // The width is raised to B(3.0F) when it falls below that. This covers equal range ends
        // that map to width 0, and also an end that maps left of the start.
        float width = rangeWidth < minWidth ? minWidth : rangeWidth;
        float rangeHeight = scope.B(10.0F);
        long rangeSize = (long) Float.floatToRawIntBits(width) << 32 | Float.floatToRawIntBits(rangeHeight) & 0xffffffffL;
        float rangeRadius = scope.B(99.0F);
        long rangeRadiusBits = Float.floatToRawIntBits(rangeRadius);
        mp0.e0(scope, rangeColor, rangeOffset, rangeSize, Float.floatToRawIntBits(rangeRadius) & 0xffffffffL | rangeRadiusBits << 32, null, 240);
        ArrayList markers = this.markers;
        int size = markers.size();
        int index = 0;
        int position = 0;
        // index and position both start at 0 and advance once per pass, so index always equals the
        // marker's list position.
        while (position < size) {
            Object marker = markers.get(position);
            position++;
            int nextIndex = index + 1;
            if (index < 0) {
                hy.Q0();
                throw null;
            }
            // Each marker must be a Number; any other element makes this cast throw
            // ClassCastException.
            double markerValue = ((Number) marker).doubleValue();
            // markers alternate above and below the center line
            float markerY = centerY + (index % 2 == 0 ? -scope.B(3.0F) : scope.B(3.0F));
            float outerRadius = scope.B(5.5F);
            long outerCenter = (long) Float.floatToRawIntBits(hy.u(left, right, scale, markerValue)) << 32
                    | Float.floatToRawIntBits(markerY) & 0xffffffffL;
            // The outline call uses radius B(5.5F). The accent call that follows uses the same
            // center and the smaller radius B(3.75F), so their order is fixed.
            mp0.D(scope, this.markerOutlineColor, outerRadius, outerCenter, null, 0, 120);
            float innerRadius = scope.B(3.75F);
            long innerX = Float.floatToRawIntBits(hy.u(left, right, scale, markerValue));
            mp0.D(scope, accent, innerRadius, Float.floatToRawIntBits(markerY) & 0xffffffffL | innerX << 32, null, 0, 120);
            index = nextIndex;
        }
        // The indicator starts B(1.5F) left of currentValue's mapped x, and B(2.0F) from the top.
        float indicatorX = hy.u(left, right, scale, this.currentValue) - scope.B(1.5F);
        float indicatorTop = scope.B(2.0F);
        long indicatorOffset = (long) Float.floatToRawIntBits(indicatorX) << 32 | Float.floatToRawIntBits(indicatorTop) & 0xffffffffL;
        float indicatorWidth = scope.B(3.0F);
        // Its height is the low-half float minus B(4.0F), so it spans nearly the full vertical
        // extent rather than sitting around centerY.
        float indicatorHeight = Float.intBitsToFloat((int) (scope.d() & 0xffffffffL)) - scope.B(4.0F);
        long indicatorSize = (long) Float.floatToRawIntBits(indicatorWidth) << 32 | Float.floatToRawIntBits(indicatorHeight) & 0xffffffffL;
        float indicatorRadius = scope.B(3.0F);
        long indicatorCorner = (long) Float.floatToRawIntBits(indicatorRadius) << 32 | Float.floatToRawIntBits(indicatorRadius) & 0xffffffffL;
        mp0.e0(scope, this.indicatorColor, indicatorOffset, indicatorSize, indicatorCorner, null, 240);
        return Unit.INSTANCE;
    }
}
