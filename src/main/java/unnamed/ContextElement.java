package unnamed;

import kotlin.coroutines.CoroutineContext;

/** A coroutine context element (kotlin's CoroutineContext.Element) under the name the files use. */
public interface ContextElement extends CoroutineContext.Element {
}
