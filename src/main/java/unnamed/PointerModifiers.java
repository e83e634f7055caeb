package unnamed;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.input.pointer.PointerInputEventHandler;
import androidx.compose.ui.input.pointer.SuspendingPointerInputFilterKt;

/**
 * Modifier.pointerInput under the names DateFormatUtils' confidence chart calls it by: the drag
 * handler keyed on the bands and the span, and the tap handler keyed on one key.
 */
public final class PointerModifiers {
    private PointerModifiers() {
    }

    public static Modifier chartPointerInput(Modifier modifier, Object key1, Object key2, PointerInputEventHandler handler) {
        return SuspendingPointerInputFilterKt.pointerInput(modifier, key1, key2, handler);
    }

    public static Modifier tapPointerInput(Modifier modifier, Object key, PointerInputEventHandler handler) {
        return SuspendingPointerInputFilterKt.pointerInput(modifier, key, handler);
    }
}
