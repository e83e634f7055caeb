/*
 * Value object holding a border width, a color and a bounded flag, which builds BorderEffectNode
 * effects for an InteractionSource. equals compares all three fields, the width through bu0.b and
 * the color through ColorUtils.colorEquals, and hashCode mixes the same three fields.
 */
package unnamed;

import androidx.compose.foundation.interaction.InteractionSource;

public final class BorderModifier implements EffectFactory {

    public final boolean bounded;
    public final float width;
    public final long color;

    public BorderModifier(float width, long color, boolean bounded) {
        this.bounded = bounded;
        this.width = width;
        this.color = color;
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (object instanceof BorderModifier) {
            BorderModifier other = (BorderModifier) object;
            if (this.bounded == other.bounded && bu0.b(this.width, other.width)) {
                int seed = ColorLong.seed;
                return ColorUtils.colorEquals(this.color, other.color);
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        int seed = ColorLong.seed;
        // The bounded hash is multiplied by 31, mixed with the width and 961 (31 squared) by
        // CanvasRestore.mix, and the color's long hash is added.
        return Long.hashCode(this.color) + CanvasRestore.mix(this.width, Boolean.hashCode(this.bounded) * 31, 961);
    }

    @Override
    public final Effect createEffect(InteractionSource toggleColors) {
        // The effect gets its color through a source that wraps this modifier, not as the raw
        // long.
        BorderColorSource colorSource = new BorderColorSource(this);
        return new BorderEffectNode(toggleColors, this.bounded, this.width, colorSource);
    }
}
