/*
 * Holds an AppComponent and an InstanceProvider made by LazyProvider.create over a new
 * ComponentInitializer; self refers back to this same object.
 */
package unnamed;

public final class ScopedLazyHolder implements ScopeAware, Disposable, LazyHolder {
    public final ScopedLazyHolder self = this;
    public final AppComponent store;
    public final InstanceProvider lazyValue;

    public ScopedLazyHolder(AppComponent store) {
        this.store = store;
        this.lazyValue = LazyProvider.create(new ComponentInitializer());
    }
}
