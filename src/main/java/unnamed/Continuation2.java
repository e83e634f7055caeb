/*
 * Compose callback that holds captured arguments and, when invoked with a composer, renders one of
 * two composables with them. The constructor used fixes the type: the CompositionLocals form sets
 * 0, which routes to ClickableSurfaces.render. The Modifier4 form sets 1, which reaches the
 * default branch and calls ComposeHelpers.renderSlots. Each branch passes its own fixed value
 * through ComposeHelpers.updateChangedFlags rather than anything stored in the object.
 */
package unnamed;

import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;

public final class Continuation2 implements Function2 {
    public final Object arg1;
    public final Object arg2;
    public final Object arg3;
    public final long arg4;
    public final long arg5;
    public final FunctionType source;
    public final byte type;

    /**
     * Stores the arguments by position: modifier in arg1, shape in arg2, border in arg3, and the
     * two longs in arg4 and arg5.
     */
    public Continuation2(CompositionLocals location, Modifier modifiers2, ShapeSpec shape, long version, long releaseTime, BorderSpec border, int type) {
        this.type = 0;
        this.source = location;
        this.arg1 = modifiers2;
        this.arg2 = shape;
        this.arg4 = version;
        this.arg5 = releaseTime;
        this.arg3 = border;
    }

    public Continuation2(Modifier4 modifier4, Function2 function2, Function2 function22, TextStyle2 textStyle2, long color, long contentColor, int changed) {
        this.type = 1;
        this.source = modifier4;
        this.arg1 = function2;
        this.arg2 = function22;
        this.arg3 = textStyle2;
        this.arg4 = color;
        this.arg5 = contentColor;
    }

    @Override
    public final Object invoke(Object composer, Object integer) {
        byte b = this.type;
        Unit unit = Unit.INSTANCE;
        switch (b) {
            case 0: {
                CompositionLocals shop = (CompositionLocals) this.source;
                Modifier charge = (Modifier) this.arg1;
                ShapeSpec quantity = (ShapeSpec) this.arg2;
                BorderSpec alphabet = (BorderSpec) this.arg3;
                Composer repetition = (Composer) composer;
                int changedFlags = ComposeHelpers.updateChangedFlags(12582961);
                ClickableSurfaces.render(shop, charge, quantity, this.arg4, this.arg5, alphabet, repetition, changedFlags);
                return unit;
            }
            // Reached by any type other than 0; the constructors shown set only 0 or 1.
            default: {
                Modifier4 flow = (Modifier4) this.source;
                Function2 sink = (Function2) this.arg1;
                Function2 source = (Function2) this.arg2;
                TextStyle2 chunkSize = (TextStyle2) this.arg3;
                Composer value = (Composer) composer;
                int changedFlags = ComposeHelpers.updateChangedFlags(1);
                ComposeHelpers.renderSlots(flow, sink, source, chunkSize, this.arg4, this.arg5, value, changedFlags);
                return unit;
            }
        }
    }
}
