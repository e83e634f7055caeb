package unnamed;

import java.util.Collection;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

import kotlin.collections.CollectionsKt;
import kotlin.collections.SetsKt;

/** Kotlin collection calls in their compiled form; addAll and addAllTo take the elements first. */
public final class ListUtil {
    private ListUtil() {
    }

    /** Adds elements to collection. */
    public static boolean addAll(Iterable elements, Collection collection) {
        return CollectionsKt.addAll(collection, elements);
    }

    public static boolean addAllTo(Iterable elements, Collection collection) {
        return CollectionsKt.addAll(collection, elements);
    }

    public static List plus(Collection collection, Iterable elements) {
        return CollectionsKt.plus(collection, elements);
    }

    /** A set plus the elements, in insertion order (Kotlin's Set + Iterable). */
    public static LinkedHashSet plus(Set set, Iterable elements) {
        return (LinkedHashSet) SetsKt.plus(set, elements);
    }
}
