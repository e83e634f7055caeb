package unnamed;

import androidx.compose.ui.graphics.colorspace.ColorSpace;
import androidx.compose.ui.graphics.colorspace.ColorSpaces;

/**
 * Colour spaces under the names the code reads them by: e sRGB.
 */
public final class a50 {
    public static final ColorSpace e = ColorSpaces.INSTANCE.getSrgb();

    private a50() {
    }
}
