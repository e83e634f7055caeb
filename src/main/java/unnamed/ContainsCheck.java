/*
 * A condition that holds when the store contains, at a fixed index, the key currently held by the
 * entry.
 */
package unnamed;

public final class ContainsCheck implements Cancellable {
    public final ValueStore store;
    public final DataHolder entry;
    public final int index;

    public ContainsCheck(ValueStore store, DataHolder entry, int index) {
        this.store = store;
        this.entry = entry;
        this.index = index;
    }

    @Override
    public boolean isSatisfied() {
        // The key is read from the entry on every check, so later changes to entry.value are seen.
        // A value that is not a StoreKey throws ClassCastException.
        StoreKey key = (StoreKey) this.entry.value;
        return this.store.containsAt(key, this.index);
    }
}
