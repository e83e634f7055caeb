package unnamed;

import androidx.compose.foundation.layout.Arrangement;

import kotlin.jvm.functions.Function2;

/**
 * Arrangements and two text-field slot contents under the second name set's name. The
 * letters follow the library Arrangement's own order (c End, d Top, e Center); d_2 is the column's
 * default arrangement, read with changed bits 0 as Column() without arguments gives them.
 */
public final class l00 {
    /** Arrangement.End (the dialog's button row). */
    public static final Arrangement.Horizontal c = Arrangement.INSTANCE.getEnd();
    /** Arrangement.Top (a column's default). */
    public static final Arrangement.Vertical d_2 = Arrangement.INSTANCE.getTop();
    /** Arrangement.Center (the colour wheel's swatch and hex row, given with its alignment). */
    public static final Arrangement.HorizontalOrVertical e = Arrangement.INSTANCE.getCenter();
    /** The colour wheel's hex field label: draws nothing. */
    public static final Function2 m = new DefaultComposableBody();
    /** The colour wheel's hex field placeholder: draws nothing. */
    public static final Function2 n = new DefaultComposableBody();

    private l00() {
    }
}
