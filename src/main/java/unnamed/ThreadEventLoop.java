package unnamed;

import kotlinx.coroutines.EventLoopImplBase;

/**
 * kotlinx's event loop that runs on one thread (its BlockingEventLoop, final in the library) under
 * the name the files give it: the real EventLoopImplBase queues, schedules and unparks; thread is
 * the thread it belongs to.
 */
public final class ThreadEventLoop extends EventLoopImplBase {
    private final Thread thread;

    public ThreadEventLoop(Thread thread) {
        this.thread = thread;
    }

    @Override
    protected Thread getThread() {
        return thread;
    }
}
