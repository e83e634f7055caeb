/*
 * Runs startup work in one of two ways chosen by a mode byte. Mode 0 sends a mode-1 copy of itself
 * to a new single-thread pool. Every other mode calls HourlyPrecipitationUtils.schedule with the
 * stored context on the current thread. The Function2 form ignores both arguments and runs the
 * same switch synchronously.
 */
package unnamed;

import android.content.Context;

import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

public final class StartupTask implements Runnable, Function2 {
    public final byte mode;
    public final Context context;

    public StartupTask(Context context, byte mode) {
        this.mode = mode;
        this.context = context;
    }

    /**
     * The suspend-block form MainActivity launches on the IO scheduler at every start (mode 5):
     * the block runs the mode 1 work itself on the thread it was launched to.
     */
    public StartupTask(Context context, Continuation completion, byte mode) {
        // completion is dropped; only the context and mode are kept.
        this(context, mode);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        // Runs synchronously on the caller's thread, ignoring scope and completion.
        run();
        return Unit.INSTANCE;
    }

    @Override
    public final void run() {
        byte mode = this.mode;
        Context context = this.context;
        switch (mode) {
            case 0:
                // With zero core threads and a maximum of one, tasks queue in the unbounded queue
                // and run one at a time. The keep-alive of zero lets the single worker exit once
                // the queue is empty.
                ThreadPoolExecutor executorService = new ThreadPoolExecutor(
                        0, 1, 0L, TimeUnit.MILLISECONDS, new LinkedBlockingQueue<Runnable>());
                executorService.execute(new StartupTask(context, (byte) 1));
                return;
            default:
                // The default case covers mode 1 and every other byte value.
                HourlyPrecipitationUtils.schedule(context, new ExecutorRunnable((byte) 1), HourlyPrecipitationUtils.defaultScope, false);
        }
    }
}
