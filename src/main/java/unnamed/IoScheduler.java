package unnamed;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;

/** Holds the real kotlinx IO dispatcher ({@code Dispatchers.IO}). */
public final class IoScheduler {
    public static final CoroutineDispatcher instance = Dispatchers.getIO();
    public static final CoroutineDispatcher IO = instance;

    private IoScheduler() {
    }
}
