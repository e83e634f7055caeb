package unnamed;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.input.pointer.PointerInputEventHandler;
import androidx.compose.ui.input.pointer.SuspendingPointerInputFilterKt;

/** Compose's pointerInput modifier (two keys) under the name the meteogram calls it by. */
public final class PointerInputModifiers {
    private PointerInputModifiers() {
    }

    /** modifier followed by pointer handling by handler, restarted when key1 or key2 changes. */
    public static Modifier pointerInput(Modifier modifier, Object key1, Object key2, PointerInputEventHandler handler) {
        return SuspendingPointerInputFilterKt.pointerInput(modifier, key1, key2, handler);
    }
}
