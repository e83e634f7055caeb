package unnamed;

import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.unit.LayoutDirection;

/**
 * What a text's line height was measured with: a the layout direction, b the style resolved for
 * it, c the density, d the font resolver. h is the last one made, shared by every text.
 */
public final class y92 {
    public static y92 h;

    public final LayoutDirection a;
    public final TextStyle b;
    public final kk0 c;
    public final f11 d;

    public y92(LayoutDirection layoutDirection, TextStyle style, kk0 density, f11 fontFamilyResolver) {
        this.a = layoutDirection;
        this.b = style;
        this.c = density;
        this.d = fontFamilyResolver;
    }
}
