package unnamed;

import kotlin.collections.CollectionsKt;

public final class IterableOps {
    private IterableOps() {
    }

    /** The size of a collection, or defaultSize for any other iterable. */
    public static int sizeOrDefault(Iterable iterable, int defaultSize) {
        return CollectionsKt.collectionSizeOrDefault(iterable, defaultSize);
    }
}
