package unnamed;

import java.util.List;
import kotlin.collections.CollectionsKt;

/** The stdlib's in-place list sort under the name the meteogram calls it by. */
public final class ListSortOps {
    private ListSortOps() {
    }

    /** Sorts list in place by the natural order of its elements (MutableList.sort). */
    public static void sort(List list) {
        CollectionsKt.sort(list);
    }
}
