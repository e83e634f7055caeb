/*
 * Holds a coroutine scope, a started flag that starts false, and a LockObject created per
 * instance. This class only stores them.
 */
package unnamed;

import kotlinx.coroutines.CoroutineScope;

public final class ListenerOwner {
    public final CoroutineScope scope;
    public boolean started = false;
    public final LockObject lock = new LockObject();

    public ListenerOwner(CoroutineScope scope) {
        this.scope = scope;
    }
}
