package unnamed;

import java.util.Comparator;

/**
 * The key of an IndexedEntry, whose order (COMPARATOR) breaks ModelComparator kind 24's ties. No file
 * of the first commit builds one or uses kind 24; the order's body is not in the first commit: keys
 * tie.
 */
public final class Key {
    public static final Comparator COMPARATOR = (left, right) -> 0;

    private Key() {
    }
}
