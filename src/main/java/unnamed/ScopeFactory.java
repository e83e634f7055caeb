package unnamed;

import kotlin.coroutines.CoroutineContext;

/** Joins a job and a dispatcher into one coroutine context, as {@code job + dispatcher} does. */
public final class ScopeFactory {
    private ScopeFactory() {
    }

    public static CoroutineContext createScope(CoroutineContext job, CoroutineContext dispatcher) {
        return job.plus(dispatcher);
    }
}
