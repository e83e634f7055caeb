/*
 * Exposes Kotlin's shared empty coroutine context as a static constant for Java callers.
 */
package unnamed;

import kotlin.coroutines.EmptyCoroutineContext;

/** Holds kotlin's {@link EmptyCoroutineContext}. */
public final class EmptyContext {
    public static final EmptyCoroutineContext INSTANCE = EmptyCoroutineContext.INSTANCE;

    private EmptyContext() {
    }
}
