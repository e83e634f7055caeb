package unnamed;

import java.util.Collection;
import java.util.List;

import kotlin.collections.CollectionsKt;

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
}
