/*
 * For each non-null entry of its point array, maps the point's coordinates together with the
 * stored offsets through the scaler's mapper in left-to-right layout, then draws the point at the
 * mapped position on the given PointCanvas.
 */
package unnamed;

import androidx.compose.ui.unit.LayoutDirection;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;

public final class PointArrayLambda extends LambdaBase implements Function1 {
    public final PointData[] points;
    public final Scaler scaler;
    public final int offsetX;
    public final int offsetY;

    public PointArrayLambda(PointData[] points, Scaler scaler, int offsetX, int offsetY) {
        super(1);
        this.points = points;
        this.scaler = scaler;
        this.offsetX = offsetX;
        this.offsetY = offsetY;
    }

    @Override
    public final Object invoke(Object obj) {
        PointCanvas pointCanvas = (PointCanvas) obj;
        for (PointData point : this.points) {
            if (point != null) {
                // Each int pair is packed into a long, first value in the high 32 bits and second
                // in the low 32; the mapped result is unpacked the same way into x and y.
                long pointSize = (((long) point.x) << 32) | (((long) point.y) & 4294967295L);
                long areaSize = (((long) this.offsetX) << 32) | (((long) this.offsetY) & 4294967295L);
                long mapped = this.scaler.transform.mapper.map(pointSize, areaSize, LayoutDirection.Ltr);
                PointCanvas.drawPoint(pointCanvas, point, (int) (mapped >> 32), (int) (mapped & 4294967295L));
            }
        }
        return Unit.INSTANCE;
    }
}
