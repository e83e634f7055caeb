package unnamed;

import java.util.Comparator;
import java.util.List;
import kotlin.collections.CollectionsKt;

/** The stdlib's in-place list sort by a comparator under the name the meteogram calls it by. */
public final class MutableListUtils {
    private MutableListUtils() {
    }

    /** Sorts list in place in comparator's order (MutableList.sortWith). */
    public static void sortWith(List list, Comparator comparator) {
        CollectionsKt.sortWith(list, comparator);
    }
}
