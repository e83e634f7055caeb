package unnamed;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

/**
 * The lifecycle observer EditorActionDispatcher kind 0 adds to its owner's lifecycle, over the
 * callback it was given (kind 0). Does nothing on an event.
 */
public final class Listener implements LifecycleEventObserver {
    public final ChartCallback callback;
    public final byte kind;

    public Listener(ChartCallback callback, byte kind) {
        this.callback = callback;
        this.kind = kind;
    }

    @Override
    public void onStateChanged(LifecycleOwner source, Lifecycle.Event event) {
    }
}
