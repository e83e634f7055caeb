package unnamed;

/** {@link CollectionSizeKt#sizeOrDefault} under the name EditorActionDispatcher kind 17 calls it by. */
public final class CollectionsUtil {
    private CollectionsUtil() {
    }

    public static int sizeOrDefault(Iterable iterable, int defaultSize) {
        return CollectionSizeKt.sizeOrDefault(iterable, defaultSize);
    }
}
