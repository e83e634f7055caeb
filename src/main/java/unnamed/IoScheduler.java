package unnamed;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;

/** Holds the real kotlinx IO dispatcher ({@code Dispatchers.IO}). */
public final class IoScheduler {
    public static final CoroutineDispatcher instance = Dispatchers.getIO();
    public static final CoroutineDispatcher IO = instance;

    /**
     * The key of the SizeProvider element (the files' own form of compose-ui's MotionDurationScale):
     * a key object of its own, since compose-ui's MotionDurationScale.Key is not a ContextKey and a
     * SizeProvider is not a MotionDurationScale. Context keys compare by identity.
     */
    public static final ContextKey<SizeProvider> sizeKey = new ContextKey<SizeProvider>() {
    };

    private IoScheduler() {
    }
}
