package unnamed;

/**
 * An item that KindComparator kind 17 orders descending by its weight, a null weight counting as
 * 0. No file of the first commit builds one or uses kind 17 (body not in the first commit).
 * ModelComparator kind 27 also reads its kind (an enum of at least 11 constants no file names):
 * that left-out file's read is not written here.
 */
public final class WeightedItem {
    public final Integer weight;

    public WeightedItem(Integer weight) {
        this.weight = weight;
    }
}
