/*
 * Supplies a value on demand, with the stage byte choosing the path. Stage 0 resolves the
 * registry's file to its canonical form and records its path in the shared
 * FileRegistry.activePaths set under FileRegistry.LOCK. It then builds a new DataStoreImpl from
 * the registry's scope, a serializer made for that file and a TaskDispatcher. Any other stage
 * returns the dataStore of the holder's lazyStore value.
 */
package unnamed;

import java.io.File;
import java.util.Set;

public final class DataStoreFactory implements ValueSource {
    public final byte stage;
    public final StoreHolder holder;

    public DataStoreFactory(StoreHolder storeHolder, byte stage) {
        this.stage = stage;
        this.holder = storeHolder;
    }

    @Override
    public final Object get() {
        try {
            byte stage = this.stage;
            StoreHolder holder = this.holder;
            switch (stage) {
                case 0:
                    FileRegistry registry = holder.fileRegistry;

                    Object obj = registry.fileProvider.get();
                    // Canonicalizing first makes different spellings of one file map to a single
                    // entry in the set.
                    File file = ((File) obj).getCanonicalFile();

                    Object obj2 = FileRegistry.LOCK;
                    // Checking and adding under one lock keeps two callers from both passing the
                    // check before either adds the path.
                    synchronized (obj2) {
                        String path = file.getAbsolutePath();

                        Set set = FileRegistry.activePaths;
                        boolean contains = set.contains(path);
                        // A path already in the set means another store is open on that file, so
                        // creation fails instead of opening a second one.
                        if (contains) {
                            throw new IllegalStateException(("There are multiple DataStores active for the same file: " + path + ". You should either maintain your DataStore as a singleton or confirm that there is no two DataStore's active on the same file (by confirming that the scope is cancelled).").toString());
                        }
                        set.add(path);
                    }
                    return new DataStoreImpl(file, registry.scope, (DataStoreSerializer) registry.serializerFactory.invoke(file), new TaskDispatcher(file, (byte) 15));
                default:
                    Object obj3 = holder.lazyStore.getValue();
                    return ((DataStoreImpl) obj3).dataStore;
            }
        } catch (Throwable th) {
            // Checked exceptions, such as an IOException from getCanonicalFile, pass through as
            // they are, without wrapping.
            throw rethrow(th);
        }
    }

    // Rethrows checked exceptions without declaring them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The return type only lets callers write throw rethrow(th); the method always throws.
        throw (T) thrown;
    }
}
