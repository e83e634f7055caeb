package unnamed;

/**
 * An item that KindComparator kind 1 orders descending by its sortKey (not ColorMapApplier's
 * measured Cell). Only KindComparator reads it.
 */
public final class KeyedCell {
    public final Comparable sortKey;

    public KeyedCell(Comparable sortKey) {
        this.sortKey = sortKey;
    }
}
