package unnamed;

import kotlin.collections.CollectionsKt;

/** collectionSizeOrDefault under a short name. */
public final class t70 {
    private t70() {
    }

    public static int e0(Iterable iterable, int defaultSize) {
        return CollectionsKt.collectionSizeOrDefault(iterable, defaultSize);
    }

    public static int collectionSizeOrDefault(Iterable iterable, int defaultSize) {
        return CollectionsKt.collectionSizeOrDefault(iterable, defaultSize);
    }
}
