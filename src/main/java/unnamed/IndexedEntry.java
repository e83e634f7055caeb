package unnamed;

/**
 * An entry with a key and an index that ModelComparator kinds 24 and 25 order. No file builds one
 * or uses those kinds.
 */
public final class IndexedEntry {
    public final Key key;
    public final int index;

    public IndexedEntry(Key key, int index) {
        this.key = key;
        this.index = index;
    }
}
