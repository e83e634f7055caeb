package unnamed;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

/**
 * The lifecycle observer EditorActionDispatcher kind 16 adds to its owner's lifecycle, over the
 * event it waits for and the state it sets (kind 1). Does nothing on an event.
 */
public final class ObserverHolder implements LifecycleEventObserver {
    public final Lifecycle.Event event;
    public final Object state;
    public final byte kind;

    public ObserverHolder(Lifecycle.Event event, Object state, byte kind) {
        this.event = event;
        this.state = state;
        this.kind = kind;
    }

    @Override
    public void onStateChanged(LifecycleOwner source, Lifecycle.Event event) {
    }
}
