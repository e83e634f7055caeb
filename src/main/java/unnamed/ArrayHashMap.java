/*
 * Map over BaseHashMap storage that adds bulk key checks and bulk removal, and caches one view
 * object per kind. keySet, values and entrySet each build their view from this map on the first
 * call and return that same instance afterwards. putAll grows the hashes array to the combined
 * size and the entries array to twice that size, then inserts each incoming entry through put.
 */
package unnamed;

import java.util.Arrays;
import java.util.Collection;
import java.util.ConcurrentModificationException;
import java.util.Map;
import java.util.Set;

public final class ArrayHashMap extends BaseHashMap implements Map {
    public KeySetView keySetView;
    public ValuesView valuesView;
    public MapEntrySetView entrySetView;

    public ArrayHashMap(int initialCapacity) {
        super(initialCapacity);
    }

    /**
     * Returns true for an empty collection and stops at the first element the map does not
     * contain.
     */
    public final boolean containsAllKeys(Collection elements) {
        for (Object item : elements) {
            if (!super.containsKey(item))
                return false;
        }

        return true;
    }

    public final boolean removeAllKeys(Collection elements) {
        boolean changed = false;
        // A change is detected only by comparing dataSize before and after the loop, not by the
        // result of each remove call.
        int initialSize = dataSize;

        for (Object item : elements) {
            super.remove(item);
        }

        if (initialSize != dataSize)
            changed = true;

        return changed;
    }

    @Override
    public final Set keySet() {
        if (this.keySetView == null) {
            this.keySetView = new KeySetView(this);
        }

        return this.keySetView;
    }

    @Override
    public final Collection values() {
        if (this.valuesView == null) {
            this.valuesView = new ValuesView(this);
        }

        return this.valuesView;
    }

    @Override
    public final Set entrySet() {
        MapEntrySetView entrySetView = this.entrySetView;
        if (entrySetView == null) {
            entrySetView = new MapEntrySetView(this, (byte) 0);
            this.entrySetView = entrySetView;
        }

        return entrySetView;
    }

    @Override
    public final void putAll(Map map) {
        // Every incoming entry is counted as new, even one whose key is already present; e.g. 3
        // entries into a map of 5 reserve 8 hashes and 16 entry slots.
        int targetDataSize = map.size() + this.dataSize;
        int expectedModCount = dataSize;
        int[] hashes = this.hashes;

        // The arrays only grow here and never shrink.
        if (hashes.length < targetDataSize) {
            this.hashes = Arrays.copyOf(hashes, targetDataSize);
            entries = Arrays.copyOf(entries, targetDataSize * 2);
        }

        if (this.dataSize != expectedModCount)
            throw new ConcurrentModificationException();

        for (Object item : map.entrySet()) {
            Map.Entry entry = (Map.Entry) item;
            this.put(entry.getKey(), entry.getValue());
        }
    }
}
