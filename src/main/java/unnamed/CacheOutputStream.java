/*
 * Wraps a ByteSource read from an LruDiskStore entry and, on close, gives up this stream's hold on
 * that entry. The count of open readers drops by one, and the store removes the entry once it
 * reaches zero on an entry already marked for removal.
 */
package unnamed;

public final class CacheOutputStream extends ForwardingSource {
    public boolean toRemove;
    public final LruDiskStore cache;
    public final CacheEntry entry;

    public CacheOutputStream(ByteSource source, LruDiskStore store, CacheEntry cacheEntry) {
        super(source);
        this.cache = store;
        this.entry = cacheEntry;
    }

    @Override
    public final void close() {
        super.close();
        // toRemove guards the decrement, so closing the same stream twice lowers openReaders only
        // once, even though super.close() runs each time.
        if (!this.toRemove) {
            this.toRemove = true;
            LruDiskStore store = this.cache;
            CacheEntry cacheEntry = this.entry;
            // The entry is dropped once its last reader is closed and it was marked for removal.
            synchronized (store) {
                int i = cacheEntry.openReaders - 1;
                cacheEntry.openReaders = i;
                if (i == 0 && cacheEntry.pendingRemoval) {
                    store.removeEntry(cacheEntry);
                }
            }
        }
    }
}
