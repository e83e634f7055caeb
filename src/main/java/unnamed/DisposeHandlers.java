/*
 * Holds an array of handler nodes and, when cancelled, disposes the handle of each node in array
 * order.
 */
package unnamed;

public final class DisposeHandlers implements CancelListener {
    public final HandlerNode[] handles;

    public DisposeHandlers(HandlerNode[] handles) {
        this.handles = handles;
    }

    public final void disposeAll() {
        for (HandlerNode handle : this.handles) {
            DisposeHandle disposeHandle = handle.handle;
            if (disposeHandle != null) {
                disposeHandle.dispose();
            } else {
                // A node whose handle was never set ends the loop with an exception, so handles
                // later in the array are not disposed.
                Objects2.throwUninitialized("handle");
                throw null;
            }
        }
    }

    @Override
    public final void onCancelled(Throwable th) {
        disposeAll();
    }

    @Override
    public final String toString() {
        return "DisposeHandlersOnCancel[" + this.handles + "]";
    }
}
