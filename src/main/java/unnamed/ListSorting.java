package unnamed;

import java.util.Comparator;
import java.util.List;

/** The stdlib's in-place list sort under the name the code calls it by. */
public final class ListSorting {
    private ListSorting() {
    }

    /** Sorts list in place by comparator (MutableList.sortWith: stable). */
    public static void sortWith(List list, Comparator comparator) {
        kotlin.collections.CollectionsKt.sortWith(list, comparator);
    }
}
