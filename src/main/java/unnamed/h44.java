package unnamed;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.input.pointer.PointerInputEventHandler;
import androidx.compose.ui.input.pointer.SuspendingPointerInputFilterKt;

/** The pointer-input modifier under the second name set's name. */
public final class h44 {
    private h44() {
    }

    /** modifier with handler run on its pointer input, restarted when key changes (Modifier.pointerInput). */
    public static Modifier b(Modifier modifier, Object key, PointerInputEventHandler handler) {
        return SuspendingPointerInputFilterKt.pointerInput(modifier, key, handler);
    }
}
