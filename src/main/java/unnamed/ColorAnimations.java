/*
 * Returns an animated colour state for a target colour. A holder pairing s6.x with a u4 converter
 * built from the colour's colour space is stored in the composition. It is rebuilt only when
 * composer.g reports a change for that space, or when the slot read by composer.Q is still
 * Composer's empty marker. The target colour, the holder and the spec then go to nc.c, whose state
 * is returned.
 */
package unnamed;

import androidx.compose.runtime.Composer;

/** Compose's animateColorAsState: a state whose colour animates to each new target with spec. */
public abstract class ColorAnimations {
    public static final f14 animateColorAsState(long color, m41 spec, String label, vg1 composer, int changed, int defaults) {
        // Bit 4 of defaults marks the label as not supplied. For example, defaults = 4 replaces
        // whatever label was passed with "ColorAnimation".
        if ((defaults & 4) != 0) {
            label = "ColorAnimation";
        }

        boolean invalid = composer.g(y70.e(color));
        Object value = composer.Q();
        if (invalid || value == Composer.Companion.getEmpty()) {
            androidx.compose.ui.graphics.colorspace.ColorSpace space = y70.e(color);
            s6 fallback = s6.x;
            u4 converter = new u4(space, (byte) 8);
            gg4 holder = new gg4(fallback, converter);
            composer.n0(holder);
            value = holder;
        }
        gg4 holder = (gg4) value;

        // The caller's changed bits are shifted and masked into the positions nc.c reads, and the
        // final 8 is passed as nc.c's defaults mask.
        return nc.c(new y70(color), holder, spec, null, label, composer, changed << 3 & 0x380 | changed << 6 & 0xe000, 8);
    }

    static {
        df2.P(0.0F, 0.0F, null, 7);
    }
}
