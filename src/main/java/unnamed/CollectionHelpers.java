/*
 * Gives the first element of an iterable and a sorted copy in a comparator's order.
 */
package unnamed;

import java.util.Comparator;
import java.util.List;

import kotlin.collections.CollectionsKt;

public final class CollectionHelpers {
    private CollectionHelpers() {
    }

    /**
     * Throws NoSuchElementException when the iterable is empty.
     */
    public static <T> T first(Iterable iterable) {
        return (T) CollectionsKt.first(iterable);
    }

    public static List sortedWith(Iterable iterable, Comparator comparator) {
        return CollectionsKt.sortedWith(iterable, comparator);
    }
}
