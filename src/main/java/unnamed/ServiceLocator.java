/*
 * Holds a fixed ky0 provider and two volatile slots, so a write to either slot by one thread is
 * visible to reads from other threads.
 */
package unnamed;

public final class ServiceLocator {
    public volatile SaveState instance;
    public volatile EasingDelegate otherInstance;
    public final ky0 provider;

    public ServiceLocator(ky0 provider) {
        this.provider = provider;
    }
}
