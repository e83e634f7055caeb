/*
 * Holds a list of pending entries, a lock object and a running flag.
 */
package unnamed;

import java.util.ArrayList;
import java.util.concurrent.Executor;

public final class TaskQueue {
    public final ArrayList pending;
    public final Object lock;
    public boolean running;

    public TaskQueue(final Executor executor, final ViewModelInitializer callback) {
        super();
        // Throws NullPointerException when executor is null.
        executor.getClass();
        lock = new Object();
        pending = new ArrayList();
    }
}
