package unnamed;

import kotlin.collections.CollectionsKt;

public final class Counting {
    private Counting() {
    }

    /** How many different elements the iterable holds. */
    public static int distinctCount(Iterable iterable) {
        return CollectionsKt.distinct(iterable).size();
    }
}
