/*
 * Entry-set view over one of two map types chosen by kind: 0 wraps an ArrayHashMap and other
 * values a SortedArrayMap. size and iterator handle both; add, clear, contains and remove act
 * directly on the map only for kind 1 and fall back to AbstractSet otherwise. AbstractSet's
 * versions work through the iterator, and its add throws UnsupportedOperationException.
 */
package unnamed;

import java.util.AbstractSet;
import java.util.Iterator;
import java.util.Map;

public class MapEntrySetView extends AbstractSet {
    public final byte kind;
    public final Map source;

    public MapEntrySetView(Map map, byte b) {
        this.kind = b;
        this.source = map;
    }

    @Override
    public final int size() {
        switch (this.kind) {
            case 0:
                // Kind 0 reads the map's count field directly instead of calling a size method.
                return ((ArrayHashMap) this.source).count;
            default:
                // Any kind other than 0 is treated as a SortedArrayMap here, while add, clear,
                // contains and remove act on the map only when kind is exactly 1.
                return ((SortedArrayMap) this.source).size();
        }
    }

    @Override
    public Iterator iterator() {
        byte b = this.kind;
        Map map = this.source;
        switch (b) {
            case 0:
                return new IndexedEntryIterator((ArrayHashMap) map);
            default:
                return new SortedEntryIterator((SortedArrayMap) map);
        }
    }

    @Override
    public boolean add(Object obj) {
        switch (this.kind) {
            case 1:
                Map.Entry entry = (Map.Entry) obj;
                // An entry equal to a mapping already in the map returns false and leaves it
                // unchanged; any other entry is passed to putSorted, and its key must be
                // Comparable or the cast throws ClassCastException.
                if (contains(entry)) {
                    return false;
                }
                ((SortedArrayMap) this.source).putSorted((Comparable) entry.getKey(), entry.getValue());
                return true;
            default:
                return super.add(obj);
        }
    }

    @Override
    public void clear() {
        switch (this.kind) {
            case 1:
                ((SortedArrayMap) this.source).clear();
                return;
            default:
                super.clear();
                return;
        }
    }

    @Override
    public boolean contains(Object obj) {
        switch (this.kind) {
            case 1:
                Map.Entry entry = (Map.Entry) obj;
                Object obj2 = ((SortedArrayMap) this.source).get(entry.getKey());
                Object value = entry.getValue();
                // A null value matches only when get returns null and k is present, so (k, null)
                // does not count as contained when k is absent.
                return (obj2 == value && (obj2 != null || ((SortedArrayMap) this.source).containsKey(entry.getKey())))
                        || (obj2 != null && obj2.equals(value));
            default:
                return super.contains(obj);
        }
    }

    @Override
    public boolean remove(Object obj) {
        switch (this.kind) {
            case 1:
                Map.Entry entry = (Map.Entry) obj;
                // Removes the key only when it maps to an equal value. By the rule above,
                // (absentKey, null) fails this check and returns false.
                if (!contains(entry)) {
                    return false;
                }
                ((SortedArrayMap) this.source).remove(entry.getKey());
                return true;
            default:
                return super.remove(obj);
        }
    }
}
