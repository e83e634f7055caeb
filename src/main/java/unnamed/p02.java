package unnamed;

import androidx.compose.ui.unit.LayoutDirection;

/** The library's LayoutDirection under the name the flow policy reads it by. */
public final class p02 {
    public static final LayoutDirection Ltr = LayoutDirection.Ltr;

    private p02() {
    }
}
