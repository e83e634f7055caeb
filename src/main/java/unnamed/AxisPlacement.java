/*
 * Draws a group of axis labels onto a LabelCanvas. The first item goes at the origin, the second
 * is placed at the first item's x or y, and the middle label is centred on that same point.
 */
package unnamed;

import java.util.ArrayList;
import kotlin.Unit;

public final class AxisPlacement implements Mapper {
    public final byte axis;
    public final ArrayList items;
    public final AxisLabel label;

    public AxisPlacement(ArrayList items, AxisLabel label, byte axis) {
        this.axis = axis;
        this.items = items;
        this.label = label;
    }

    @Override
    public Object apply(Object object) {
        byte axis = this.axis;
        Unit result = Unit.INSTANCE;
        AxisLabel mid = this.label;
        ArrayList items = this.items;
        LabelCanvas canvas = (LabelCanvas) object;
        // Mode 0 lays the labels out along x, and any other byte lays them out along y.
        // Subtracting half of the middle label's own value centres it on the boundary: a first
        // item with x 40 and a middle label with x 10 draw the middle label at 35.
        switch (axis) {
            case 0:
                LabelCanvas.drawLabel(canvas, (AxisLabel) items.get(0), 0, 0);
                canvas.draw((AxisLabel) items.get(1), ((AxisLabel) items.get(0)).x, 0, (float) 0);
                canvas.draw(mid, ((AxisLabel) items.get(0)).x - mid.x / 2, 0, (float) 0);
                return result;
            default:
                LabelCanvas.drawLabel(canvas, (AxisLabel) items.get(0), 0, 0);
                canvas.draw((AxisLabel) items.get(1), 0, ((AxisLabel) items.get(0)).y, (float) 0);
                canvas.draw(mid, 0, ((AxisLabel) items.get(0)).y - mid.y / 2, (float) 0);
                return result;
        }
    }
}
