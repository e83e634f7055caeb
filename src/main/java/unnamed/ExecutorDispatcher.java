/*
 * Turns a plain Executor into a coroutine dispatcher that also handles delays. dispatch hands work
 * straight to the executor. Delayed resumes and timeouts use the executor's own scheduling when it
 * is a ScheduledExecutorService, and otherwise go to DefaultExecutor. Whenever the executor throws
 * RejectedExecutionException, the job in the affected coroutine context is cancelled with a
 * CancellationException that wraps the rejection. close shuts the executor down only when it is an
 * ExecutorService, and equality and hashing follow the identity of the wrapped executor.
 */
package unnamed;

import java.lang.reflect.Method;
import java.util.concurrent.Executor;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.RejectedExecutionException;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.ScheduledFuture;
import java.util.concurrent.ScheduledThreadPoolExecutor;
import java.util.concurrent.TimeUnit;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.DisposableHandle;
import kotlinx.coroutines.CancellableContinuation;

public final class ExecutorDispatcher extends CloseableJob implements Delay {
    public final Executor executor;

    public ExecutorDispatcher(Executor executor) {
        this.executor = executor;
        Method removeOnCancelPolicy = ExecutorReflection.setRemoveOnCancelPolicy;
        // Scheduled pools drop cancelled tasks right away when the policy method is available.
        try {
            ScheduledThreadPoolExecutor scheduledExecutor = executor instanceof ScheduledThreadPoolExecutor ? (ScheduledThreadPoolExecutor) executor : null;
            if (scheduledExecutor != null) {
                Method method = ExecutorReflection.setRemoveOnCancelPolicy;
                if (method != null) {
                    // Any Throwable from this reflective call is swallowed, so the constructor
                    // completes whether or not the policy could be set.
                    method.invoke(scheduledExecutor, Boolean.TRUE);
                }
            }
        } catch (Throwable ignored) {
        }
    }

    /**
     * Resumes the continuation after delayMillis. When the executor can schedule and accepts the
     * task, a handle is attached so that cancelling the continuation also cancels the
     * ScheduledFuture. When the executor cannot schedule, or rejects the task, the same request
     * goes to DefaultExecutor instead.
     */
    @Override
    public final void scheduleResumeAfterDelay(long delayMillis, CancellableContinuation cancellableContinuation) {
        Executor executor = this.executor;
        ScheduledFuture future = null;
        ScheduledExecutorService executorService = executor instanceof ScheduledExecutorService ? (ScheduledExecutorService) executor : null;
        if (executorService != null) {
            ScheduledRunnable task = new ScheduledRunnable(this, cancellableContinuation, (byte) 5);
            CoroutineContext context = cancellableContinuation.context;
            try {
                future = executorService.schedule(task, delayMillis, TimeUnit.MILLISECONDS);
            } catch (RejectedExecutionException e) {
                // After a rejection, future is still null. Once the context's job has been
                // cancelled, control therefore falls through to the DefaultExecutor path below
                // instead of returning.
                MethodsKt.cancelJob(context, ExceptionsKt.CancellationException("The task was rejected", e));
            }
        }
        // Only a task that was actually scheduled gets the cancellation handle. Both the
        // non-scheduling case and the rejected case reach the fallback call.
        if (future != null) {
            cancellableContinuation.invokeOnCancellation(new ScheduledFutureHandle(future, (byte) 0));
            return;
        }
        DefaultExecutor.INSTANCE.scheduleResumeAfterDelay(delayMillis, cancellableContinuation);
    }

    /**
     * Makes the same scheduling choice as scheduleResumeAfterDelay, but returns a handle to the
     * caller. The handle is a DisposableFutureHandle around the ScheduledFuture, or whatever
     * DefaultExecutor returns when scheduling was impossible or rejected.
     */
    @Override
    public final DisposableHandle scheduleTimeout(long delayMillis, Runnable runnable, CoroutineContext coroutineContext) {
        Executor executor = this.executor;
        ScheduledFuture future = null;
        ScheduledExecutorService executorService = executor instanceof ScheduledExecutorService ? (ScheduledExecutorService) executor : null;
        if (executorService != null) {
            try {
                future = executorService.schedule(runnable, delayMillis, TimeUnit.MILLISECONDS);
            } catch (RejectedExecutionException e) {
                MethodsKt.cancelJob(coroutineContext, ExceptionsKt.CancellationException("The task was rejected", e));
            }
        }
        return future != null ? new DisposableFutureHandle(future) : DefaultExecutor.INSTANCE.scheduleTimeout(delayMillis, runnable, coroutineContext);
    }

    /**
     * When the executor rejects the runnable, the context's job is cancelled first and the
     * runnable is then handed to IoDispatcher, so it still reaches another dispatcher.
     */
    @Override
    public final void dispatch(CoroutineContext coroutineContext, Runnable runnable) {
        try {
            executor.execute(runnable);
        } catch (RejectedExecutionException e) {
            MethodsKt.cancelJob(coroutineContext, ExceptionsKt.CancellationException("The task was rejected", e));
            CoroutineDispatcher defaultDispatcher = Dispatchers.DEFAULT;
            IoDispatcher.INSTANCE.dispatch(coroutineContext, runnable);
        }
    }

    /**
     * Executors that are not an ExecutorService are left running, because there is nothing here to
     * shut down.
     */
    @Override
    public final void close() {
        Executor executor = this.executor;
        ExecutorService executorService = executor instanceof ExecutorService ? (ExecutorService) executor : null;
        if (executorService != null) {
            executorService.shutdown();
        }
    }

    /**
     * Two dispatchers are equal only when they wrap the very same executor instance, compared by
     * reference. This matches hashCode, which uses that executor's identityHashCode.
     */
    @Override
    public final boolean equals(Object obj) {
        return (obj instanceof ExecutorDispatcher) && ((ExecutorDispatcher) obj).executor == this.executor;
    }

    @Override
    public final int hashCode() {
        return System.identityHashCode(this.executor);
    }

    @Override
    public final String toString() {
        return this.executor.toString();
    }
}
