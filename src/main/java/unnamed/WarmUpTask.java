/*
 * Runnable with two modes: kind 0 hands a kind 1 copy to a new single-thread executor, and any
 * other kind runs runWarmUp with the context on the calling thread.
 */
package unnamed;

import android.content.Context;

import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

public final class WarmUpTask implements Runnable {

    public final byte kind;
    public final Context context;

    public WarmUpTask(Context context, byte kind) {
        this.kind = kind;
        this.context = context;
    }

    @Override
    public final void run() {
        byte kind = this.kind;
        Context context2 = this.context;
        switch (kind) {
            case 0:
                // Moves the work onto a single background thread.
                LinkedBlockingQueue<Runnable> queue = new LinkedBlockingQueue<>();
                TimeUnit unit = TimeUnit.MILLISECONDS;
                // Core size 0, at most one thread and keep-alive 0: the task is queued, one worker
                // runs it, and that worker may end as soon as the queue is empty.
                ThreadPoolExecutor threadPoolExecutor = new ThreadPoolExecutor(0, 1, 0L, unit, queue);
                WarmUpTask task = new WarmUpTask(context2, (byte) 1);
                threadPoolExecutor.execute(task);
                break;
            default:
                CoreKit.runWarmUp(context2, new InlineRunner((byte) 1), CoreKit.defaultCallback, false);
                break;
        }
    }
}
