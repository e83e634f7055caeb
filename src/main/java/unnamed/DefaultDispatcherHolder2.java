/*
 * Wraps kotlinx's default dispatcher once, at class load, in a Dispatcher2 that forwards every
 * task to it.
 */
package unnamed;

import kotlinx.coroutines.Dispatchers;

/** Holds kotlinx's {@code Dispatchers.Default}. */
public final class DefaultDispatcherHolder2 {
    public static final Dispatcher2 dispatcher = new Dispatcher2(Dispatchers.getDefault());
    public static final Dispatcher2 a = dispatcher;

    private DefaultDispatcherHolder2() {
    }
}
