package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * A merged composable lambda (composer, changed flags) of one captured value and a kind, as
 * UiUtil.ColorPickerPanel builds kind 25 for its dialog's dismiss button with the dialog's
 * callback (the name ContentLambda stands for the content interface), which the button runs.
 */
public final class DismissButtonLambda implements Function2 {
    public final Object captured;
    public final byte kind;

    public DismissButtonLambda(Object captured, byte kind) {
        this.captured = captured;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        ColorPickerButtons.dismiss((UiAction) captured, (androidx.compose.runtime.Composer) composer);
        return Unit.INSTANCE;
    }
}
