package unnamed;

/**
 * An item that KindComparator kind 9 orders ascending by its number. Only KindComparator reads
 * it.
 */
public final class NumberedItem {
    public final Comparable number;

    public NumberedItem(Comparable number) {
        this.number = number;
    }
}
