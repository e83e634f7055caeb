package unnamed;

import java.util.ArrayList;
import kotlin.Unit;

/**
 * Places the first item, the second one after it and the anchor centered on the end of the first;
 * variant 0 lays them out horizontally, any other variant vertically.
 */
public final class ChainLayoutAction implements Lambda1 {
    public final byte variant;
    public final ArrayList items;
    public final Measured anchor;

    public ChainLayoutAction(ArrayList arrayList, Measured measured, byte b) {
        this.variant = b;
        this.items = arrayList;
        this.anchor = measured;
    }

    /**
     * items must hold at least two entries, or get(1) throws.
     */
    @Override
    public final Object invoke(Object obj) {
        switch (this.variant) {
            case 0:
                // Example: a first item 100 wide and an anchor 20 wide put the second item at x
                // 100 and the anchor at x 90. An odd anchor width rounds the half down.
                PlacementScope.place((PlacementScope) obj, (Measured) this.items.get(0), 0, 0);
                ((PlacementScope) obj).placeChild((Measured) this.items.get(1), ((Measured) this.items.get(0)).width, 0, 0.0f);
                ((PlacementScope) obj).placeChild(this.anchor, ((Measured) this.items.get(0)).width - this.anchor.width / 2, 0, 0.0f);
                break;
            default:
                // Same chain as above, placed along y using heights instead of widths.
                PlacementScope.place((PlacementScope) obj, (Measured) this.items.get(0), 0, 0);
                ((PlacementScope) obj).placeChild((Measured) this.items.get(1), 0, ((Measured) this.items.get(0)).height, 0.0f);
                ((PlacementScope) obj).placeChild(this.anchor, 0, ((Measured) this.items.get(0)).height - this.anchor.height / 2, 0.0f);
                break;
        }
        return Unit.INSTANCE;
    }
}
