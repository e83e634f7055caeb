package unnamed;

public final class Iterables2 {
    private Iterables2() {
    }

    /** The size of a collection, or defaultSize for any other iterable. */
    public static int sizeOr(Iterable iterable, int defaultSize) {
        return IterableOps.sizeOrDefault(iterable, defaultSize);
    }
}
