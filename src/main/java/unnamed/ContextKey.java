package unnamed;

import kotlin.coroutines.CoroutineContext;

/** A coroutine context key (kotlin's CoroutineContext.Key) under the name the files use. */
public interface ContextKey<E extends CoroutineContext.Element> extends CoroutineContext.Key<E> {
}
