package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Placement block of ComposableSlot kinds 1 and 2, which measure the child with 2 * px of added
 * room and report a size px smaller on each side: the child is placed offset by -px, so it extends
 * px beyond each side (kind 1 horizontally, kind 0 vertically), as ComposableSlot's comments say.
 */
public final class OffsetPlacement implements Function1 {
    public final Placeable placeable;
    public final int px;
    public final byte kind;

    public OffsetPlacement(Placeable placeable, int px, byte kind) {
        this.placeable = placeable;
        this.px = px;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope) {
        androidx.compose.ui.layout.Placeable child = ((PlacedChild) placeable).placeable;
        if (kind == 1) {
            ((androidx.compose.ui.layout.Placeable.PlacementScope) scope).placeRelative(child, -px, 0, 0.0f);
        } else {
            ((androidx.compose.ui.layout.Placeable.PlacementScope) scope).placeRelative(child, 0, -px, 0.0f);
        }
        return Unit.INSTANCE;
    }
}
