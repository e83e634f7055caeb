package unnamed;

import androidx.compose.runtime.MutableFloatState;
import androidx.compose.ui.graphics.drawscope.DrawScope;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * The colour wheel's drawing (kind 1) from the swatch colours, hue and saturation, through
 * ColorWheelParts.draw on the canvas's DrawScope.
 */
public final class ColorListHandler implements Function1 {
    public final List colors;
    public final MutableFloatState hue;
    public final MutableFloatState saturation;
    public final byte kind;

    public ColorListHandler(List colors, MutableFloatState hue, MutableFloatState saturation, byte kind) {
        this.colors = colors;
        this.hue = hue;
        this.saturation = saturation;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        ColorWheelParts.draw((DrawScope) value, colors, hue.getFloatValue(), saturation.getFloatValue());
        return Unit.INSTANCE;
    }
}
