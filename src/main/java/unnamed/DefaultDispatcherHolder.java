package unnamed;

public abstract class DefaultDispatcherHolder implements Provider {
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
