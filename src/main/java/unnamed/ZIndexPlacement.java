package unnamed;

import androidx.compose.ui.layout.Placeable;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Placement block of ZIndexLayoutModifier: the content at the origin, drawn at the node's zIndex.
 */
public final class ZIndexPlacement implements Function1 {
    public final PlacedChild placed;
    public final ZIndexLayoutModifier node;
    public final byte kind;

    public ZIndexPlacement(PlacedChild placed, ZIndexLayoutModifier node, byte kind) {
        this.placed = placed;
        this.node = node;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope) {
        ((Placeable.PlacementScope) scope).place(placed.placeable, 0, 0, node.zIndex);
        return Unit.INSTANCE;
    }
}
