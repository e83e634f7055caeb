package unnamed;

import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.foundation.text.KeyboardActions;
import androidx.compose.material3.OutlinedTextFieldKt;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.input.VisualTransformation;

import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.flow.StateFlow;
import kotlin.jvm.functions.Function1;

/**
 * Runtime helpers of the composables.
 */
public final class sw0 {
    private sw0() {
    }

    /**
     * The flow's current value as a state of the composition, updated while it is composed
     * (collectAsState).
     */
    public static zp2 s(StateFlow<?> flow, Composer composer) {
        return new zp2(SnapshotStateKt.collectAsState(flow, null, composer, 0, 1));
    }

    /**
     * OutlinedTextField(value, onValueChange, modifier, enabled, textStyle, label, placeholder,
     * leadingIcon, trailingIcon, supportingText, isError, visualTransformation, keyboardOptions,
     * keyboardActions, singleLine, maxLines, minLines, interactionSource, shape) in its compiled
     * call form; read-only, prefix, suffix and colours are the library's defaults, whose bits the
     * callers set in defaults (the library's defaults bits). The changed bits are left out (0:
     * compared).
     */
    @SuppressWarnings("unchecked")
    public static void g(String value, Function1 onValueChange, Modifier modifier, boolean enabled, Object textStyle, Object label,
            Object placeholder, Object leadingIcon, Object trailingIcon, Object supportingText, boolean isError,
            Object visualTransformation, rz1 keyboardOptions, Object keyboardActions, boolean singleLine, int maxLines,
            int minLines, Object interactionSource, Object shape, Composer composer, int changed, int changed1, int defaults) {
        OutlinedTextFieldKt.OutlinedTextField(value, onValueChange, modifier, enabled, false, (TextStyle) textStyle,
                (Function2) label, (Function2) placeholder, (Function2) leadingIcon, (Function2) trailingIcon, null, null,
                (Function2) supportingText, isError, (VisualTransformation) visualTransformation, keyboardOptions.options,
                (KeyboardActions) keyboardActions, singleLine, maxLines, minLines, (MutableInteractionSource) interactionSource,
                (Shape) shape, null, composer, 0, 0, 0, defaults);
    }
}
