package unnamed;

import kotlin.Lazy;

import kotlin.LazyKt;
public final class LazyHolder {

    public final Source source;

    public final boolean enabled;

    public final Lazy lazyValue;

    public LazyHolder(Source b, boolean z) {
        this.source = b;
        this.enabled = z;
        // Wraps a task over source in a Lazy; enabled plays no part.
        this.lazyValue = LazyKt.lazy(new TaskDispatcher(b, (byte) 24));
    }

    /** The component the application's holder built from source, once it has been asked. */
    public Object component;

    /** The application's holder: its component is built from source on the first get. */
    public LazyHolder(Source source) {
        this(source, true);
    }

    /** Builds the component on the first call, once even under concurrent first calls. */
    public Object get() {
        synchronized (this) {
            if (component == null) {
                component = source.get();
            }
            return component;
        }
    }
}
