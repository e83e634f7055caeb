package unnamed;

import java.util.Collection;
import java.util.concurrent.CancellationException;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.AwaitKt;
import kotlinx.coroutines.ExceptionsKt;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.JobKt;

/** kotlinx calls in their compiled form, each handing on to the real one. */
public final class CoroutineUtils {
    private CoroutineUtils() {
    }

    /** Throws the exception of a failed Result value; a successful one passes. */
    public static void throwOnFailure(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
    }

    /** Suspends until every job is complete. */
    public static Object joinAll(Collection jobs, Continuation continuation) {
        return AwaitKt.joinAll(jobs, continuation);
    }

    /** The context's job. */
    public static Job jobOf(CoroutineContext context) {
        return JobKt.getJob(context);
    }

    public static CancellationException cancellationException(String message, Throwable cause) {
        return ExceptionsKt.CancellationException(message, cause);
    }
}
