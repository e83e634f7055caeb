/*
 * A function that moves every non-null cell into a ColorMap at an offset that the policy's padding
 * computes for a fixed width and height, always in left-to-right direction.
 */
package unnamed;

import androidx.compose.ui.unit.LayoutDirection;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;

public final class ColorMapApplier extends BaseTask implements Function1 {
    public final Cell[] cells;
    public final IntrinsicMaxMeasurePolicy policy;
    public final int width;
    public final int height;

    public ColorMapApplier(Cell[] cellArr, IntrinsicMaxMeasurePolicy intrinsicMaxMeasurePolicy, int i, int i2) {
        super(1);
        this.cells = cellArr;
        this.policy = intrinsicMaxMeasurePolicy;
        this.width = i;
        this.height = i2;
    }

    @Override
    public final Object invoke(Object object) {
        ColorMap colorMap = (ColorMap) object;
        for (Cell cell : this.cells) {
            if (cell != null) {
                // Each pair of ints is packed with the first in the high 32 bits and the second
                // masked into the low 32, so a negative y cannot fill the high bits; x=3, y=5
                // packs to 0x0000000300000005, and the result is split back the same way below.
                long b = this.policy.sizeState.padding.offsetFor((((long) cell.x) << 32) | (((long) cell.y) & 4294967295L), (((long) this.width) << 32) | (((long) this.height) & 4294967295L), LayoutDirection.Ltr);
                ColorMap.setCell(colorMap, cell, (int) (b >> 32), (int) (b & 4294967295L));
            }
        }
        return Unit.INSTANCE;
    }
}
