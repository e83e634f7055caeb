package unnamed;

import androidx.compose.runtime.MutableFloatState;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.input.pointer.PointerInputEventHandler;
import androidx.compose.ui.input.pointer.PointerInputScope;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

/**
 * The colour wheel's pointer input (kinds 0 and 1, one after the other on the wheel) over the
 * picker's states: edited flag, preset, hue, saturation, brightness, hex text, the argument order
 * of UiUtil.updateColorFromOffset. Kind 0 the tap, kind 1 the drag, each through
 * ColorWheelParts.input.
 */
public final class SideEffectHandler implements PointerInputEventHandler {
    public final MutableState colorEdited;
    public final MutableState selectedPreset;
    public final MutableFloatState hue;
    public final MutableFloatState saturation;
    public final MutableFloatState brightness;
    public final MutableState manualHex;
    public final byte kind;

    public SideEffectHandler(MutableState colorEdited, MutableState selectedPreset, MutableFloatState hue,
            MutableFloatState saturation, MutableFloatState brightness, MutableState manualHex, byte kind) {
        this.colorEdited = colorEdited;
        this.selectedPreset = selectedPreset;
        this.hue = hue;
        this.saturation = saturation;
        this.brightness = brightness;
        this.manualHex = manualHex;
        this.kind = kind;
    }

    @Override
    public Object invoke(PointerInputScope scope, Continuation<? super Unit> continuation) {
        return ColorWheelParts.input(scope, this, continuation);
    }
}
