/*
 * Static forwarders to kotlin-stdlib's CollectionsKt. The generic returns are unchecked casts, so
 * a wrong type argument fails where the caller uses the result.
 */
package unnamed;

import java.util.Collection;
import java.util.List;
import java.util.Set;

import kotlin.collections.CollectionsKt;

/** Kotlin collection calls in their compiled form, each handing on to kotlin-stdlib. */
public final class IterableHelpers {
    private IterableHelpers() {
    }

    /**
     * Throws NoSuchElementException when the iterable is empty.
     */
    public static <T> T first(Iterable iterable) {
        return (T) CollectionsKt.first(iterable);
    }

    /**
     * Throws when the iterable is empty or holds more than one element.
     */
    public static <T> T single(Iterable iterable) {
        return (T) CollectionsKt.single(iterable);
    }

    /**
     * Gives null on empty; the elements must be mutually Comparable, or a ClassCastException
     * follows.
     */
    public static <T> T maxOrNull(Iterable iterable) {
        return (T) CollectionsKt.maxOrNull((Iterable<Comparable>) iterable);
    }

    /** collection + elements (Kotlin's plus, which always builds an ArrayList). */
    public static java.util.ArrayList plus(Collection collection, Iterable elements) {
        return (java.util.ArrayList) CollectionsKt.plus(collection, elements);
    }

    public static List toList(Iterable iterable) {
        return CollectionsKt.toList(iterable);
    }

    public static Set toSet(Iterable iterable) {
        return CollectionsKt.toSet(iterable);
    }

    public static Set toMutableSet(Iterable iterable) {
        return CollectionsKt.toMutableSet(iterable);
    }
}
