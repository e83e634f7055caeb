package unnamed;

/** Collection helpers under another name the Java code calls them by. */
public final class CollectionUtils2 {
    private CollectionUtils2() {
    }

    /** The size of a collection, else defaultSize for an iterable of unknown size (collectionSizeOrDefault). */
    public static int sizeOrDefault(Iterable iterable, int defaultSize) {
        return CollectionSizeKt.collectionSizeOrDefault(iterable, defaultSize);
    }
}
