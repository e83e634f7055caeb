package unnamed;

import kotlin.coroutines.CoroutineContext;

/** A coroutine context key under the code's name; keys compare by equals. */
public interface EquivalencePolicy extends CoroutineContext.Key {
}
