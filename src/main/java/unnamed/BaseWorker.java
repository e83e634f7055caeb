/*
 * Base for a worker whose two entry points each wrap a task object in an ExecutorCallback on the
 * executor read from workerParams.d, then turn it into a FutureResult through IntUtils.toFuture.
 * The two methods differ only in the task class and kind byte they pass. stopState starts at -256
 * and stopped at false, and nothing in this class changes either.
 */
package unnamed;

import android.content.Context;

import androidx.work.WorkerParameters;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.atomic.AtomicInteger;

public abstract class BaseWorker {
    public final Context context;
    public final AtomicInteger stopState;
    public final WorkerParameters workerParams;

    public boolean stopped;

    public BaseWorker(Context context, WorkerParameters workerParams) {
        stopState = new AtomicInteger(-256);

        this.context = context;
        this.workerParams = workerParams;
    }

    public FutureResult getForegroundInfo() {
        ExecutorService executorService = workerParams.d;

        ForegroundInfoTask task = new ForegroundInfoTask(this, (byte) 29);
        FutureResult future = IntUtils.toFuture(new ExecutorCallback(executorService, task));

        return future;
    }

    public FutureResult startWork() {
        ExecutorService executorService = workerParams.d;

        WorkStartTask task = new WorkStartTask(this, (byte) 17);
        FutureResult future = IntUtils.toFuture(new ExecutorCallback(executorService, task));

        return future;
    }
}
