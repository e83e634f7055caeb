package unnamed;

import kotlin.coroutines.Continuation;

/**
 * The owner of a suspend method that a SuspendResultContinuation re-enters: run in compiled form,
 * the continuation last.
 */
public interface SuspendBody {
    Object run(Object input, Continuation continuation);
}
