package unnamed;

/**
 * Bundles a launch scope, a started flag that starts false, and a lock object.
 */
public final class ListenerOwner {
    public final LaunchScope scope;
    public boolean started = false;
    public final LockObject lock = new LockObject();

    public ListenerOwner(LaunchScope scope) {
        this.scope = scope;
    }
}
