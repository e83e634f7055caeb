package unnamed;

import androidx.compose.ui.layout.Placeable;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Placement block that puts one measured child at the top start corner.
 */
public final class PlaceOneAction implements Function1 {
    public final PlacedChild placed;
    public final byte kind;

    public PlaceOneAction(PlacedChild placed, byte kind) {
        this.placed = placed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope) {
        ((Placeable.PlacementScope) scope).placeRelative(placed.placeable, 0, 0, 0.0f);
        return Unit.INSTANCE;
    }
}
