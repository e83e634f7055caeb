package unnamed;

/** An object to synchronize on, with no state of its own (ListenerOwner's lock). */
public final class LockObject {
}
