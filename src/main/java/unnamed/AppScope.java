package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.internal.ContextScope;

/** The real kotlinx {@link ContextScope} (what {@code CoroutineScope(context)} makes) under the name the Java files give it. */
public final class AppScope implements kotlinx.coroutines.CoroutineScope {
    /** kotlinx's {@code Dispatchers.Default}, as some Java files read it from here. */
    public static final CoroutineContext2 context = new CoroutineContext2(Dispatchers.getDefault());

    /**
     * kotlinx's {@code Dispatchers.Default} again, as GlanceWidgetProvider takes it for the context
     * its receiver work runs in: the built copy of that receiver (GlanceAppWidgetReceiver) reads
     * DefaultDispatcherHolder2.a, the same dispatcher, at the same place.
     */
    public static final WorkContext background = new WorkContext(Dispatchers.getDefault());

    /**
     * kotlinx's {@code Dispatchers.Default} once more, as AlwaysAccept reads it. AlwaysAccept is
     * WorkManager's {@code CoroutineWorker.DeprecatedDispatcher} (androidx-classes.jar, javap): an
     * object with an INSTANCE, a static dispatcher set from {@code Dispatchers.getDefault()} after
     * it, and an {@code isDispatchNeeded} that checks its argument and hands on to that dispatcher.
     * AlwaysAccept's body, both null checks and then {@code true}, is that call with the
     * dispatcher's answer written in: {@code Dispatchers.Default} keeps CoroutineDispatcher's own
     * {@code isDispatchNeeded} (true), while Dispatchers' only other static dispatcher, Unconfined,
     * answers false.
     */
    public static final CoroutineContext2 a = new CoroutineContext2(Dispatchers.getDefault());

    public final ContextScope scope;

    public AppScope(CoroutineContext context) {
        this.scope = new ContextScope(context);
    }

    @Override
    public CoroutineContext getCoroutineContext() {
        return scope.getCoroutineContext();
    }

    @Override
    public String toString() {
        return scope.toString();
    }
}
