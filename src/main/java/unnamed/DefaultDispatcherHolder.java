package unnamed;

import javax.inject.Provider;

public abstract class DefaultDispatcherHolder implements Provider {
    /** The real kotlinx {@code Dispatchers.Default}, behind the Java files' name for a dispatcher. */
    public static final Dispatcher defaultDispatcher = DefaultDispatcherHolder2.dispatcher;

    /**
     * Always returns Unconfined.INSTANCE after a non-null check.
     */
    public static IoDispatcher getDefaultDispatcher() {
        Dispatcher2 dispatcher = DefaultDispatcherHolder2.dispatcher;
        Unconfined unconfined = Unconfined.INSTANCE;

        PreconditionUtils.requireNonNullProvides(unconfined);

        return unconfined;
    }
}
