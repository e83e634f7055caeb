package unnamed;

import android.content.Context;

import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

/**
 * Mode 0 moves the mode 1 work onto a background thread and returns at once. Mode 1 does the
 * scheduling itself.
 */
public final class StartupTask implements Runnable {
    public final byte mode;
    public final Context context;

    public StartupTask(Context context, byte mode) {
        this.mode = mode;
        this.context = context;
    }

    @Override
    public final void run() {
        byte mode = this.mode;
        Context context = this.context;
        switch (mode) {
            case 0:
                // With zero core threads and an unbounded queue, the first task still starts one
                // worker. A keep-alive of 0 lets that thread end once the queue is empty.
                ThreadPoolExecutor executorService = new ThreadPoolExecutor(
                        0, 1, 0L, TimeUnit.MILLISECONDS, new LinkedBlockingQueue<Runnable>());
                executorService.execute(new StartupTask(context, (byte) 1));
                return;
            default:
                HourlyPrecipitationUtils.schedule(context, new ExecutorRunnable((byte) 1), HourlyPrecipitationUtils.defaultScope, false);
        }
    }
}
