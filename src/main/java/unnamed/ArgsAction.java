/*
 * Captures the arguments of one ChartComponentsKt.drawRainAxis call so it can be replayed later as
 * a two-argument function of a Composer and an Integer. The constructor stores the values, and
 * invoke casts its first argument to Composer and forwards every stored value in the order
 * drawRainAxis takes them.
 */
package unnamed;

import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.graphics.vector.ImageVector;

import kotlin.Unit;

public final class ArgsAction implements SuspendFunction2 {
    public final String text;
    public final ImageVector style;
    public final long color;
    public final TemperatureUnit fontSize;
    public final ChartScale fontFamily;
    public final float lineHeight;
    public final boolean softWrap;
    public final float letterSpacing;
    public final boolean autoSize;
    public final float minSize;
    public final NumberFormatter textIndent;
    public final int alignment;
    public final short flags;

    public ArgsAction(String text, ImageVector imageVector, long color, TemperatureUnit fontSize, ChartScale chartScale, float lineHeight, int softWrap, float letterSpacing, boolean autoSize, float minSize, NumberFormatter numberFormatter, int alignment, int flags) {
        this.text = text;
        this.style = imageVector;
        this.color = color;
        this.fontSize = fontSize;
        this.fontFamily = chartScale;
        this.lineHeight = lineHeight;
        // The int is narrowed to a boolean here, nonzero meaning true, and invoke turns it back
        // into 1 or 0, so any nonzero input such as 5 is replayed as 1.
        this.softWrap = softWrap != 0;
        this.letterSpacing = letterSpacing;
        this.autoSize = autoSize;
        this.minSize = minSize;
        this.textIndent = numberFormatter;
        this.alignment = alignment;
        // Narrowed to short, so only the low 16 bits of the passed int survive; for example
        // 0x10001 is stored and later forwarded as 1.
        this.flags = (short) flags;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The second argument is only null-checked by getClass, which throws if it is null; its
        // value is not used.
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        // alignment is only ORed with 1 for updateChangedFlags, and flags goes last. Several
        // names do not match their types; for example, textIndent holds a NumberFormatter.
        ChartComponentsKt.drawRainAxis(this.text, this.style, this.color, this.fontSize, this.fontFamily, this.lineHeight, this.softWrap ? 1 : 0, this.letterSpacing, this.autoSize, this.minSize, this.textIndent, composer, RecomposeScopeImplKt.updateChangedFlags(this.alignment | 1), this.flags);
        return Unit.INSTANCE;
    }
}
