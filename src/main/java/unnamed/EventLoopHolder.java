/*
 * Keeps one event loop per thread. currentEventLoop returns the loop already stored in the
 * thread-local. On the first call from a thread, it creates a ThreadEventLoop bound to that thread
 * and stores it, so later calls on that thread get the same loop.
 */
package unnamed;

import kotlinx.coroutines.EventLoop;

public abstract class EventLoopHolder {
    public static final ThreadLocal threadLocalEventLoop = new ThreadLocal();

    public static EventLoop currentEventLoop() {
        ThreadLocal threadLocal = threadLocalEventLoop;
        EventLoop eventLoop = (EventLoop) threadLocal.get();
        if (eventLoop != null) {
            return eventLoop;
        }
        ThreadEventLoop threadEventLoop = new ThreadEventLoop(Thread.currentThread());
        threadLocal.set(threadEventLoop);
        return threadEventLoop;
    }
}
