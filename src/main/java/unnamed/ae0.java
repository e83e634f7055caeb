package unnamed;

import kotlinx.coroutines.CoroutineDispatcher;

/**
 * kotlinx's CoroutineDispatcher under the name some Java files give it (Kotlin files alias
 * the real class as ae0); g is its context key (CoroutineDispatcher.Key).
 */
public abstract class ae0 extends CoroutineDispatcher {
    public static final CoroutineDispatcher.Key g = CoroutineDispatcher.Key;
}
