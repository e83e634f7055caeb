package unnamed;

import androidx.compose.ui.graphics.drawscope.Fill;

/** The library's Fill draw style under the name the wind markers' arrow heads are drawn with. */
public final class FillStyle {
    public static final Fill INSTANCE = Fill.INSTANCE;

    private FillStyle() {
    }
}
