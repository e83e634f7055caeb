package unnamed;

public final class LazyHolder {

    public final Source source;

    public final boolean enabled;

    public final Lazy lazyValue;

    public LazyHolder(Source b, boolean z) {
        this.source = b;
        this.enabled = z;
        // Wraps a task over source in a Lazy; enabled plays no part.
        this.lazyValue = LazyFactory.create(new TaskDispatcher(b, (byte) 24));
    }
}
