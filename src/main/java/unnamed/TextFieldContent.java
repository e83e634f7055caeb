/*
 * Recompose callback that captures every argument of a ColorConverter.TextField call and replays
 * it with the composer it receives. enabled and singleLine arrive as ints, are stored as booleans
 * and are turned back into 1 or 0 in invoke, so any nonzero input replays as 1; e.g. an enabled of
 * 5 reaches TextField as 1.
 */
package unnamed;

import androidx.compose.ui.Modifier;

import java.util.Map;

public final class TextFieldContent implements SuspendFunction2 {
    public final Map colors;
    public final fe modifierSource;
    public final boolean enabled;
    public final int changedFlags;
    public final int maxLines;
    public final Modifier modifier;
    public final int changedFlags2;
    public final boolean singleLine;
    public final Color2 textStyle;
    public final boolean readOnly;
    public final Transform2 interactionSource;

    public TextFieldContent(fe modifierSource, Modifier modifier, Color2 textStyle, Transform2 interactionSource, int enabled, boolean readOnly, int maxLines, int singleLine, Map colors, int changedFlags, int changedFlags2) {
        this.modifierSource = modifierSource;
        this.modifier = modifier;
        this.textStyle = textStyle;
        this.interactionSource = interactionSource;
        this.enabled = enabled != 0;
        this.readOnly = readOnly;
        this.maxLines = maxLines;
        this.singleLine = singleLine != 0;
        this.colors = colors;
        this.changedFlags = changedFlags;
        this.changedFlags2 = changedFlags2;
    }
    @Override
    public final Object invoke(Object object1, Object object2) {
        vg1 composer = (vg1)object1;
        // The low bit of the first flags word is forced on before conversion, while the second
        // passes unchanged; e.g. a changedFlags of 4 is converted as 5.
        int i = ChangedFlags.changedFlagsFor(this.changedFlags | 1);
        int i2 = ChangedFlags.changedFlagsFor(this.changedFlags2);
        ColorConverter.TextField(this.modifierSource, this.modifier, this.textStyle, this.interactionSource, this.enabled ? 1 : 0, this.readOnly, this.maxLines, this.singleLine ? 1 : 0, this.colors, composer, i, i2);
        return mi4.a;
    }
}
