/*
 * Suspending callback shape: invoke takes an Emitter and a Continuation and returns an Object.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public interface SuspendAction {
    Object invoke(Emitter emitter, Continuation continuation);
}
