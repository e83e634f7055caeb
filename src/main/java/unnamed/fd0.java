package unnamed;

import androidx.glance.CompositionLocalsKt;

/**
 * The composition locals of a widget's composition (Glance's): a the
 * widget's size, b its context, c its state, d its id.
 */
public final class fd0 {
    public static final ww0 a = new ww0(CompositionLocalsKt.getLocalSize(), DpSize::of);
    public static final ww0 b = new ww0(CompositionLocalsKt.getLocalContext());
    public static final ww0 c = new ww0(CompositionLocalsKt.getLocalState());
    public static final ww0 d = new ww0(CompositionLocalsKt.getLocalGlanceId());

    private fd0() {
    }
}
