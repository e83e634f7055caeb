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
