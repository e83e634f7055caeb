package unnamed;

import kotlin.collections.CollectionsKt;

public final class IterablesExt {
    private IterablesExt() {
    }

    /** The size of a collection, else defaultSize for an iterable of unknown size. */
    public static int collectionSizeOrDefault(Iterable iterable, int defaultSize) {
        return CollectionsKt.collectionSizeOrDefault(iterable, defaultSize);
    }
}
