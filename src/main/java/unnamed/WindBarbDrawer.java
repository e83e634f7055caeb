/*
 * A draw lambda that splits the canvas width into segmentCount equal columns. It optionally fills
 * one column, chosen by startOffset, with a rounded rectangle in headColor, then draws thin
 * horizontal lines in tailColor. Line heights are running sums of the Dp values in points,
 * converted to pixels, with the last entry left out. Positions and sizes are packed as two floats
 * in one long: x or width in the high 32 bits, y or height in the low 32 bits.
 */
package unnamed;

import java.util.List;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;

public final class WindBarbDrawer implements Function1 {

    public final int segmentCount;
    public final Integer startOffset;
    public final List points;
    public final long headColor;
    public final long tailColor;

    public WindBarbDrawer(int segmentCount, Integer startOffset, List points, long headColor, long tailColor) {
        this.segmentCount = segmentCount;
        this.startOffset = startOffset;
        this.points = points;
        this.headColor = headColor;
        this.tailColor = tailColor;
    }

    @Override
    public final Object invoke(Object obj) {
        DrawContext drawScope = (DrawContext) obj;
        int segments = segmentCount;
        // A count of zero or less draws nothing, which also keeps the division below from using a
        // zero divisor.
        if (segments > 0) {
            // Segment width is the high 32-bit float of size() split evenly, e.g. 300 / 3 segments =
            // 100 per segment.
            float segLen = Float.intBitsToFloat((int) (drawScope.size() >> 32)) / segments;
            Integer offset = startOffset;
            if (offset != null) {
                // Example: startOffset 2 with segLen 100 places the column at 200, shifted right
                // by toPx(2) and down by toPx(3).
                float startX = ((float) offset.intValue()) * segLen;
                float x = drawScope.toPx(2.0f) + startX;
                float y = drawScope.toPx(3.0f);
                long pos = (((long) Float.floatToRawIntBits(y)) & 4294967295L) | (((long) Float.floatToRawIntBits(x)) << 32);
                // Width and height are inset by toPx(4) and toPx(6) and floored at zero, so a
                // small canvas or narrow column never yields a negative size.
                float w = segLen - drawScope.toPx(4.0f);
                if (w < 0.0f) {
                    w = 0.0f;
                }
                float h = Float.intBitsToFloat((int) (drawScope.size() & 4294967295L)) - drawScope.toPx(6.0f);
                if (h < 0.0f) {
                    h = 0.0f;
                }
                long size = (((long) Float.floatToRawIntBits(h)) & 4294967295L) | (((long) Float.floatToRawIntBits(w)) << 32);
                float radius = drawScope.toPx(12.0f);
                long corner = (((long) Float.floatToRawIntBits(radius)) & 4294967295L) | (((long) Float.floatToRawIntBits(radius)) << 32);
                DrawContext.drawRoundRect(drawScope, this.headColor, pos, size, corner, null, 240);
            }
            // Points of 10, 20 and 30 dp give lines at the pixel value of 10 dp and then at 10
            // plus 20 dp; the 30 dp entry adds no line.
            Iterable indexedPoints = ListUtils.dropLast(1, this.points);
            float position = 0.0f;
            for (Dp point : (List<Dp>) indexedPoints) {
                position += drawScope.toPx(point.value);
                // Each line spans the width, inset by toPx(8) from the left edge and from the
                // right edge, at the running height.
                long start = (((long) Float.floatToRawIntBits(drawScope.toPx(8.0f))) << 32) | (((long) Float.floatToRawIntBits(position)) & 4294967295L);
                float x2 = Float.intBitsToFloat((int) (drawScope.size() >> 32)) - drawScope.toPx(8.0f);
                long end = (((long) Float.floatToRawIntBits(position)) & 4294967295L) | (((long) Float.floatToRawIntBits(x2)) << 32);
                float strokeWidth = drawScope.toPx(1.0f);
                DrawContext.drawLine(drawScope, this.tailColor, start, end, strokeWidth, 0, null, 496);
            }
        }
        return Unit.INSTANCE;
    }
}
