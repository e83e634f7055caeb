/*
 * Tracks whether a tag and its r73 are attached: attach sets the flag, passes itself to the owner
 * and the tag with the r73's b.j value to the registry, and reports an error if already attached;
 * an ON_DESTROY event clears the flag.
 */
package unnamed;

public final class LifecycleAttachment
        implements jy1, AutoCloseable {
    public boolean attached;
    public final String tag;
    public final r73 owner;

    public LifecycleAttachment(String tag, r73 savedStateHandle) {
        this.tag = tag;
        this.owner = savedStateHandle;
    }

    @Override
    public final void close() {
    }

    @Override
    public final void k(ly1 owner, ey1 event) {
        if (event == ey1.ON_DESTROY) {
            this.attached = false;
            owner.g().f(this);
        }
    }

    public final void attach(qu2 registry, ny1 owner) {
        registry.getClass();
        owner.getClass();
        if (!this.attached) {
            this.attached = true;
            owner.a(this);
            registry.l(this.tag, (l60) this.owner.b.j);
        } else {
            CallIntrinsics.reportError("Already attached to lifecycleOwner");
        }
    }
}
