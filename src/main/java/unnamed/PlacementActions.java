package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Shared placement blocks; NONE places nothing (a layout without children).
 */
public final class PlacementActions {
    public static final Function1 NONE = scope -> Unit.INSTANCE;

    private PlacementActions() {
    }
}
