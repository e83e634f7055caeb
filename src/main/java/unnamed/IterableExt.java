package unnamed;

import kotlin.collections.CollectionsKt;

public final class IterableExt {
    private IterableExt() {
    }

    /** The size of a collection, else defaultSize for an iterable of unknown size. */
    public static int sizeOrDefault(Iterable iterable, int defaultSize) {
        return CollectionsKt.collectionSizeOrDefault(iterable, defaultSize);
    }
}
