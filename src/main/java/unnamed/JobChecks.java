package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.JobKt;

/** kotlinx's job checks under the name the code calls them by. */
public final class JobChecks {
    private JobChecks() {
    }

    /** Throws the job's CancellationException when the context's job is no longer active. */
    public static void ensureActive(CoroutineContext context) {
        JobKt.ensureActive(context);
    }
}
