package unnamed;

/**
 * An item that KindComparator kind 1 orders descending by its sortKey (not ColorMapApplier's
 * measured Cell). Only KindComparator reads it and no file of the first commit builds one or uses
 * kind 1 (body not in the first commit).
 */
public final class KeyedCell {
    public final Comparable sortKey;

    public KeyedCell(Comparable sortKey) {
        this.sortKey = sortKey;
    }
}
