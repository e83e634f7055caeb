/*
 * Lazily builds an fl0 around an xh made from the container's application object, using
 * double-checked locking. The volatile field makes the built value visible to other threads, and
 * the second null check inside the lock stops two racing threads from both building one.
 */
package unnamed;

import com.ralsarel.app.RalsaRelApplication;

/**
 * Creates the instance on first access and reuses it afterwards.
 */
public final class SingletonProvider implements ch1 {
    public volatile fl0 cached;
    public final Object lock = new Object();
    public final sm1 container;

    public SingletonProvider(sm1 container) {
        this.container = container;
    }

    @Override
    public final Object a() {
        if (cached == null) {
            synchronized (lock) {
                if (cached == null) {
                    sm1 container = this.container;
                    xh instance = new xh((RalsaRelApplication) container.f, false);
                    cached = new fl0(instance);
                }
            }
        }
        return cached;
    }
}
