package unnamed;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Comparator;
import java.util.List;
import java.util.Set;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;

/**
 * Kotlin collection calls under another name, each handing on to kotlin-stdlib. z0 takes the
 * index first, as the files call it.
 */
public final class s70 {
    private s70() {
    }

    /** getOrNull */
    public static <T> T z0(int index, List list) {
        return (T) CollectionsKt.getOrNull(list, index);
    }

    /** first */
    public static <T> T x0(Iterable iterable) {
        return (T) CollectionsKt.first(iterable);
    }

    /** firstOrNull */
    public static <T> T y0(Iterable iterable) {
        return (T) CollectionsKt.firstOrNull(iterable);
    }

    /** last */
    public static <T> T F0(Iterable iterable) {
        return (T) CollectionsKt.last(iterable);
    }

    /** toList */
    public static List e1(Iterable iterable) {
        return CollectionsKt.toList(iterable);
    }

    /** toSet */
    public static Set h1(Iterable iterable) {
        return CollectionsKt.toSet(iterable);
    }

    /** sorted */
    public static List V0(Iterable iterable) {
        return CollectionsKt.sorted(iterable);
    }

    /** sortedWith */
    public static List W0(Iterable iterable, Comparator comparator) {
        return CollectionsKt.sortedWith(iterable, comparator);
    }

    /** take */
    public static List Z0(Iterable iterable, int count) {
        return CollectionsKt.take(iterable, count);
    }

    /** average of Floats, as the float the files take it as */
    public static float o0(Iterable iterable) {
        return (float) CollectionsKt.averageOfFloat(iterable);
    }

    /** filterNotNull; the element type is the caller's (Kotlin callers ask for a non-null one). */
    @SuppressWarnings("unchecked")
    public static <T> List<T> v0(Iterable iterable) {
        return (List<T>) CollectionsKt.filterNotNull(iterable);
    }

    /** withIndex */
    public static Iterable j1(Iterable iterable) {
        return CollectionsKt.withIndex(iterable);
    }

    /** A collection followed by the elements (a new ArrayList). */
    public static ArrayList plus(Collection collection, Iterable elements) {
        return (ArrayList) CollectionsKt.plus(collection, elements);
    }

    public static ArrayList P0(Collection collection, Iterable elements) {
        return (ArrayList) CollectionsKt.plus(collection, elements);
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

    /** joinToString with its defaults: bits 1 to 5 of mask leave out prefix, postfix, limit, truncated and transform. */
    public static String E0(Iterable iterable, CharSequence separator, CharSequence prefix, CharSequence postfix, Function1 transform, int mask) {
        return CollectionsKt.joinToString(iterable, separator, (mask & 2) != 0 ? "" : prefix, (mask & 4) != 0 ? "" : postfix,
                -1, "...", (mask & 32) != 0 ? null : transform);
    }
}
