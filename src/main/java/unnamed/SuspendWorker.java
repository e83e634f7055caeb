package unnamed;

import kotlin.coroutines.Continuation;

/**
 * A step that suspends: its continuations (SuspendContinuation2, SuspendContinuation3,
 * SuspendingCallback) call execute again with themselves when they resume.
 */
public interface SuspendWorker {
    Object execute(Continuation continuation);

    Object execute(Object input, Continuation continuation);
}
