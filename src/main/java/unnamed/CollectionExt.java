/*
 * Static wrappers for CollectionsKt extension calls, so Java code can call them on raw lists and
 * iterables.
 */
package unnamed;

import java.util.List;
import java.util.Set;

import kotlin.collections.CollectionsKt;

/** Kotlin collection calls in their compiled form; getOrNull takes the index first, as the Java files call it. */
public final class CollectionExt {
    private CollectionExt() {
    }

    /**
     * Gives null for any index outside the list, so both 3 on a three-element list and -1 give
     * null.
     */
    public static <T> T getOrNull(int index, List list) {
        return (T) CollectionsKt.getOrNull(list, index);
    }

    /**
     * The elements must be mutually Comparable or the comparison throws; an empty iterable gives
     * null.
     */
    public static <T> T maxOrNull(Iterable iterable) {
        return (T) CollectionsKt.maxOrNull((Iterable<Comparable>) iterable);
    }

    public static <T> T minOrNull(Iterable iterable) {
        return (T) CollectionsKt.minOrNull((Iterable<Comparable>) iterable);
    }

    /**
     * Drops only the first element equal to element and returns a new list.
     */
    public static List minus(Iterable iterable, Object element) {
        return CollectionsKt.minus(iterable, element);
    }

    public static List sorted(Iterable iterable) {
        return CollectionsKt.sorted(iterable);
    }

    public static List take(Iterable iterable, int count) {
        return CollectionsKt.take(iterable, count);
    }

    public static List toList(Iterable iterable) {
        return CollectionsKt.toList(iterable);
    }

    /**
     * Duplicates collapse, and the result keeps first-seen order.
     */
    public static Set toSet(Iterable iterable) {
        return CollectionsKt.toSet(iterable);
    }
}
