package unnamed;

import androidx.activity.OnBackPressedCallback;
import androidx.compose.runtime.DisposableEffectResult;

/**
 * What the back-handler effects of EditorActionDispatcher (kinds 2 and 20) return once they have
 * added their callback to the dispatcher for the lifecycle owner (kinds 4 and 13). On dispose it
 * removes the callback from the dispatcher.
 */
public final class ReleaseHandle implements DisposableEffectResult {
    public final OnBackPressedCallback callback;
    public final byte kind;

    public ReleaseHandle(OnBackPressedCallback callback, byte kind) {
        this.callback = callback;
        this.kind = kind;
    }

    @Override
    public void dispose() {
        callback.remove();
    }
}
