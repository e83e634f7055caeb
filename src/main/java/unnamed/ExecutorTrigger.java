/*
 * Turns each state change into an ExecutorCallbackTask that bundles the listeners, task processor
 * and work database, then hands it to the executor.
 */
package unnamed;

import androidx.work.impl.WorkDatabase;

import java.util.List;
import java.util.concurrent.Executor;

public final class ExecutorTrigger implements StateListener {
    public final Executor executor;
    public final List listeners;
    public final WorkDatabase workDatabase;
    public final TaskProcessor taskProcessor;

    public ExecutorTrigger(Executor executor, List listeners, TaskProcessor taskProcessor, WorkDatabase workDatabase) {
        this.executor = executor;
        this.listeners = listeners;
        this.taskProcessor = taskProcessor;
        this.workDatabase = workDatabase;
    }

    @Override
    public final void onStateChanged(StateChange changeType, boolean blockingFlag) {
        // Builds a new task for every change. Whether it runs before onStateChanged returns
        // depends on the executor.
        ExecutorCallbackTask task = new ExecutorCallbackTask(listeners, changeType, taskProcessor, workDatabase);
        executor.execute(task);
    }
}
