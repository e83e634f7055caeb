package unnamed;

import java.util.List;
import kotlin.collections.CollectionsKt;

/** Kotlin's list builders in their compiled form, under the name the condition resolver calls them by. */
public final class ListHelpers {
    private ListHelpers() {
    }

    public static List listOf(Object[] elements) {
        return CollectionsKt.listOf(elements);
    }

    public static List singletonListOf(Object element) {
        return CollectionsKt.listOf(element);
    }

    /** The stdlib's failure for a count past Int.MAX_VALUE. */
    public static void throwCountOverflow() {
        CollectionsKt.throwCountOverflow();
    }
}
