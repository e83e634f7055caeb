/*
 * Front end for a SavedStateImpl registry. Reads prefer a live entry's non-null value over the
 * plain stored value. Writes are type-checked against AcceptedTypes.TYPES, pushed to any
 * WorkCallback registered in providers under the same key, then stored in the registry.
 */
package unnamed;

import java.util.ArrayList;
import java.util.LinkedHashMap;

public final class SavedStateStore {
    public final LinkedHashMap providers = new LinkedHashMap();
    public final SavedStateImpl registry;

    public SavedStateStore() {
        // The no-argument form seeds the registry from GcDefaults.EMPTY, and the other form from
        // the given WeightMap.
        this.registry = new SavedStateImpl(GcDefaults.EMPTY);
    }

    public SavedStateStore(WeightMap source) {
        this.registry = new SavedStateImpl(source);
    }

    public final Object getValue(String key) {
        SavedStateImpl registry = this.registry;
        LinkedHashMap valueMap = (LinkedHashMap) registry.values;
        LinkedHashMap liveMap = (LinkedHashMap) registry.liveValues;
        try {
            RefreshingFlag entry = (RefreshingFlag) liveMap.get(key);
            if (entry != null) {
                Object value = entry.getValue();
                // A live entry holding null does not hide the plain value; the lookup falls back
                // to valueMap.
                if (value != null) {
                    return value;
                }
            }
            return valueMap.get(key);
        } catch (ClassCastException castError) {
            // Stored value no longer matches the expected type; drop it everywhere
            valueMap.remove(key);
            ((LinkedHashMap) registry.providerMap).remove(key);
            liveMap.remove(key);
            return null;
        }
    }

    public final void putValue(Object value, String key) {
        // Null values skip the type check and are still written; a non-null value must be an
        // instance of some listed class.
        if (value != null) {
            ArrayList types = AcceptedTypes.TYPES;
            if (types != null && types.isEmpty()) {
                Preconditions2.fail("Can't put value with type ", value.getClass(), " into saved state");
                return;
            }
            int size = types.size();
            int index = 0;
            while (true) {
                if (index < size) {
                    Object type = types.get(index);
                    index++;
                    if (((Class) type).isInstance(value)) {
                        break;
                    }
                } else {
                    Preconditions2.fail("Can't put value with type ", value.getClass(), " into saved state");
                    return;
                }
            }
        }
        Object existing = this.providers.get(key);
        // Any other object stored under the key in providers is ignored, and the registry write
        // still happens.
        WorkCallback callback = existing instanceof WorkCallback ? (WorkCallback) existing : null;
        if (callback != null) {
            callback.update(value);
        }
        this.registry.put(value, key);
    }
}
