package unnamed;

/** Holds the suspending block a delegate runs. */
public abstract class DelegateBase {
    public final SuspendFunction2 content;

    public DelegateBase(SuspendFunction2 content) {
        this.content = content;
    }
}
