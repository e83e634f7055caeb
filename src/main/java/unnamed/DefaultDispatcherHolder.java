package unnamed;

import javax.inject.Provider;
import kotlinx.coroutines.DefaultExecutor;
import kotlinx.coroutines.Delay;

import dagger.internal.Preconditions;
public abstract class DefaultDispatcherHolder implements Provider {
    /** The real kotlinx {@code Dispatchers.Default}, behind the Java files' name for a dispatcher. */
    public static final Dispatcher defaultDispatcher = DefaultDispatcherHolder2.dispatcher;

    /**
     * kotlinx's {@code DefaultExecutor}, in the {@code Delay} role, as MainDispatcherLoader reads
     * it. MainDispatcherLoader restates kotlinx-coroutines-core's {@code DefaultExecutorKt}
     * (1.10.2, javap): its {@code DefaultDelay} is {@code DefaultExecutor.INSTANCE} cast to
     * {@code Delay} unless the property {@code kotlinx.coroutines.main.delay} is true, and then
     * {@code Dispatchers.Main}, or {@code DefaultExecutor.INSTANCE} again when Main is missing;
     * the file's INSTANCE stands at both of those places. The file's {@code BaseDispatcher} is
     * that {@code Delay} type.
     */
    public static final Delay INSTANCE = DefaultExecutor.INSTANCE;

    /**
     * Always returns Unconfined.INSTANCE after a non-null check.
     */
    public static IoDispatcher getDefaultDispatcher() {
        Dispatcher2 dispatcher = DefaultDispatcherHolder2.dispatcher;
        Unconfined unconfined = Unconfined.INSTANCE;

        Preconditions.checkNotNullFromProvides(unconfined);

        return unconfined;
    }
}
