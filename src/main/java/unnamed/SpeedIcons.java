package unnamed;

import kotlin.coroutines.CoroutineContext;

/** Helpers the merged lambdas call under this name; others add their members. */
public final class SpeedIcons {
    private SpeedIcons() {
    }

    /**
     * What TaskDispatcher kind 20 reads from a coroutine scope's context. Body not in the first
     * commit: gives null.
     */
    public static Object fromContext(CoroutineContext context) {
        return null;
    }
}
