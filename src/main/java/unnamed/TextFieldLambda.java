/*
 * A Function2 that repeats one bb2.a call with the values captured in the constructor plus the
 * composer it is given. The second argument is cast to Integer, so anything else throws
 * ClassCastException, but its value is not used.
 */
package unnamed;

import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;

public final class TextFieldLambda implements Function2 {
    public final CompositionLocals text;
    public final Modifier style;
    public final eg3 fontFamily;
    public final float fontSize;
    public final boolean softWrap;
    public final if3 overflow;
    public final long background;
    public final long border;
    public final long shadow;
    public final Function2 onTextChanged;
    public final Function2 onHover;
    public final cb2 selectionStyle;
    public final Modifier4 layoutScope;
    public final int modifierFlags;
    public final short flags;

    public TextFieldLambda(final CompositionLocals text, final Modifier style, final eg3 fontFamily, final float fontSize, final boolean softWrap, final if3 overflow, final long background, final long border, final long shadow, final Function2 onTextChanged, final Function2 onHover, final cb2 selectionStyle, final Modifier4 layoutScope, final int modifierFlags, final int flags) {
        this.text = text;
        this.style = style;
        this.fontFamily = fontFamily;
        this.fontSize = fontSize;
        this.softWrap = softWrap;
        this.overflow = overflow;
        this.background = background;
        this.border = border;
        this.shadow = shadow;
        this.onTextChanged = onTextChanged;
        this.onHover = onHover;
        this.selectionStyle = selectionStyle;
        this.layoutScope = layoutScope;
        this.modifierFlags = modifierFlags;
        // flags is narrowed to short, which keeps only its low 16 bits: 0x10001 becomes 1 and
        // 0x8000 becomes -32768.
        this.flags = (short) flags;
    }

    @Override
    public final Object invoke(final Object o, final Object o2) {
        final Composer composer = (Composer) o;
        ((Integer) o2).getClass();
        // modifierFlags always gets bit 0 set before it goes through FlagUtils.e0, so 4 becomes 5
        // and an odd value stays unchanged.
        final int e0 = FlagUtils.e0(this.modifierFlags | 0x1);
        bb2.a(this.text, this.style, this.fontFamily, this.fontSize, this.softWrap, this.overflow, this.background, this.border, this.shadow, this.onTextChanged, this.onHover, this.selectionStyle, this.layoutScope, composer, e0, this.flags);
        return Unit.INSTANCE;
    }
}
