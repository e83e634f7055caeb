/*
 * Captures the arguments of one ModifierUtils.TextEntry call as a Function2. Compose can then call
 * it again with a composer and a changed-bits Integer, and it always returns Unit. Everything
 * needed for the call is stored at construction, so invoke reads only fields and its first
 * argument.
 */
package unnamed;

import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.vector.ImageVector;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ForecastTextLambda implements Function2 {
    public final String text;
    public final long duration;
    public final Modifier textStyle;
    public final nf1 colors;
    public final ImageVector alignment;
    /**
     * Stored narrowed to a byte, so only values in -128..127 keep their value.
     */
    public final byte fontWeight;
    public final byte fontStyle;
    public final int changedFlags;
    public final byte changedFlags2;

    public ForecastTextLambda(String text, long duration, Modifier textStyle, nf1 colors, ImageVector alignment,
                              int fontWeight, int fontStyle, int changedFlags, int changedFlags2) {
        this.text = text;
        this.duration = duration;
        this.textStyle = textStyle;
        this.colors = colors;
        this.alignment = alignment;
        // The cast keeps only the low 8 bits. For example, 200 is stored as -56 and reaches
        // TextEntry as -56.
        this.fontWeight = (byte) fontWeight;
        this.fontStyle = (byte) fontStyle;
        this.changedFlags = changedFlags;
        this.changedFlags2 = (byte) changedFlags2;
    }

    @Override
    public final Object invoke(Object leftContent, Object rightContent) {
        vg1 composer = (vg1) leftContent;
        ((Integer) rightContent).getClass();
        // OR-ing 1 sets bit 0 of the saved flags before updateChangedFlags adjusts them; in
        // Compose's changed flags, bit 0 forces the call to run. changedFlags2 is passed through
        // as saved.
        int changed = RecomposeScopeImplKt.updateChangedFlags(changedFlags | 1);
        ModifierUtils.TextEntry(text, duration, textStyle, colors, alignment, fontWeight, fontStyle, composer, changed, changedFlags2);
        return Unit.INSTANCE;
    }
}
