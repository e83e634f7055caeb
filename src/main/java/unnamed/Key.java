package unnamed;

import java.util.Comparator;

/** The key of an IndexedEntry, whose order (COMPARATOR) breaks ModelComparator kind 24's ties. */
public final class Key {
    public static final Comparator COMPARATOR = (left, right) -> 0;

    private Key() {
    }
}
