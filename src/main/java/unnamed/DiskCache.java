/*
 * Wraps an LruDiskStore rooted at the directory for a given file, using the system file store and
 * the default task scheduler. Closing and flushing go straight to the store, and remove drops the
 * cached entry keyed by a request's URL.
 */
package unnamed;

import java.io.Closeable;
import java.io.File;
import java.io.Flushable;
import java.security.NoSuchAlgorithmException;

public final class DiskCache implements Closeable, Flushable {
    public final LruDiskStore cache;

    public DiskCache(File file) {
        FileStore fileStore = FileStores.SYSTEM;
        String separator = FilePath.SEPARATOR;
        FilePath directory = CacheDirectory.pathOf(file);
        // getClass() serves only as a null check, throwing NullPointerException before the store
        // is built.
        fileStore.getClass();
        TaskScheduler scheduler = TaskScheduler.DEFAULT;
        scheduler.getClass();
        this.cache = new LruDiskStore(fileStore, directory, scheduler);
    }

    public final void remove(HttpRequest request) throws NoSuchAlgorithmException {
        request.getClass();
        LruDiskStore store = this.cache;
        String key = WeatherHelpers.cacheKey((RequestUrl) request.url);
        // Lookup and removal share the store's lock. initialize and checkNotClosed run before the
        // key is validated and looked up, and a missing key changes nothing.
        synchronized (store) {
            key.getClass();
            store.initialize();
            store.checkNotClosed();
            LruDiskStore.validateKey(key);
            CacheEntry entry = (CacheEntry) store.entries.get(key);
            if (entry != null) {
                store.removeEntry(entry);
                // trimFailed is cleared only when the removal leaves size at or below maxSize.
                if (store.size <= store.maxSize) {
                    store.trimFailed = false;
                }
            }
        }
    }

    @Override
    public final void close() {
        this.cache.close();
    }

    @Override
    public final void flush() {
        this.cache.flush();
    }
}
