package unnamed;

import java.util.List;
import kotlin.collections.CollectionsKt;

/** The stdlib's in-place list sort under the name the files call it by. */
public final class SortUtils {
    private SortUtils() {
    }

    /** Sorts list in place by the natural order of its elements (MutableList.sort). */
    public static void sort(List list) {
        CollectionsKt.sort(list);
    }
}
