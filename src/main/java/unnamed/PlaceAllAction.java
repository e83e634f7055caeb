/*
 * Places each measured child of a list at offset (0, 0) with zero z-index inside a Compose
 * placement scope.
 */
package unnamed;

import androidx.compose.ui.layout.Placeable;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Placement block that puts every measured child at the top start corner.
 */
public final class PlaceAllAction implements Function1 {
    public final List placed;
    public final byte kind;

    public PlaceAllAction(List placed, byte kind) {
        this.placed = placed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope) {
        Placeable.PlacementScope placementScope = (Placeable.PlacementScope) scope;
        int size = placed.size();
        for (int i = 0; i < size; i++) {
            // Each element must be a PlacedChild, or the cast fails. With x at 0, placeRelative
            // puts the child at the start corner in both layout directions.
            placementScope.placeRelative(((PlacedChild) placed.get(i)).placeable, 0, 0, 0.0f);
        }
        return Unit.INSTANCE;
    }
}
