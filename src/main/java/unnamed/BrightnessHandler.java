package unnamed;

import android.graphics.Color;

import androidx.compose.runtime.MutableFloatState;
import androidx.compose.runtime.MutableState;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * The colour wheel's change handler over the picker's six states, taken in the order the caller
 * gives them (the brightness slider's change with the brightness first, the hex field's with the
 * hex text first). As the wheel's touch (UiUtil.updateColorFromOffset) does, a change marks the
 * colour edited and clears the chosen swatch: the slider sets the brightness and the hex text of
 * the new colour; the hex field sets its text and, when it reads as a colour, hue, saturation and
 * brightness from it.
 */
public final class BrightnessHandler implements Function1 {
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final Object fifth;
    public final Object sixth;

    public BrightnessHandler(Object first, Object second, Object third, Object fourth, Object fifth, Object sixth) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.fifth = fifth;
        this.sixth = sixth;
    }

    @Override
    public Object invoke(Object value) {
        if (first instanceof MutableFloatState) {
            MutableFloatState brightness = (MutableFloatState) first;
            MutableFloatState hue = (MutableFloatState) fourth;
            MutableFloatState saturation = (MutableFloatState) fifth;
            ((MutableState) third).setValue(Boolean.TRUE);
            ((MutableState) second).setValue(null);
            brightness.setFloatValue(((Number) value).floatValue());
            ((MutableState) sixth).setValue(ColorHex.toHex(
                    Color.HSVToColor(new float[]{hue.getFloatValue(), saturation.getFloatValue(), brightness.getFloatValue()})));
        } else {
            ((MutableState) first).setValue(value);
            Integer color = ColorHex.parseHex((String) value);
            if (color != null) {
                float[] hsv = new float[3];
                Color.colorToHSV(color, hsv);
                ((MutableState) sixth).setValue(Boolean.TRUE);
                ((MutableState) second).setValue(null);
                ((MutableFloatState) third).setFloatValue(hsv[0]);
                ((MutableFloatState) fourth).setFloatValue(hsv[1]);
                ((MutableFloatState) fifth).setFloatValue(hsv[2]);
            }
        }
        return Unit.INSTANCE;
    }
}
