package unnamed;

import kotlin.coroutines.Continuation;

/**
 * The owner of a suspend method that a SuspendRestarter re-enters: continueWith in compiled form,
 * the continuation last.
 */
public interface SuspendOwner {
    Object continueWith(Object input, Continuation continuation);
}
