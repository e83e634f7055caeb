/*
 * Gives each thread its own lazily created EventLoop: currentScope reads the thread-local slot
 * and, when it is empty, stores a BlockingEventLoop bound to the calling thread.
 */
package unnamed;

import kotlinx.coroutines.BlockingEventLoop;
import kotlinx.coroutines.EventLoop;

public abstract class CurrentScopeHolder {
    public static final ThreadLocal scopeHolder = new ThreadLocal<>();

    public static EventLoop currentScope() {
        ThreadLocal threadLocal = scopeHolder;
        EventLoop currentScope = (EventLoop) threadLocal.get();
        if (currentScope == null) {
            currentScope = new BlockingEventLoop(Thread.currentThread());
            threadLocal.set(currentScope);
        }
        return currentScope;
    }
}
