/*
 * Pairs a qf2 owner with a version number fixed at construction, and returns each unchanged
 * through the ResourceHandle getters.
 */
package unnamed;

public final class VersionedOwner extends ResourceHandle {
    public final qf2 owner;
    public final long version;

    public VersionedOwner(qf2 owner, long version) {
        this.owner = owner;
        this.version = version;
    }

    @Override
    public final long getVersion() {
        return this.version;
    }

    @Override
    public final qf2 getOwner() {
        return this.owner;
    }
}
