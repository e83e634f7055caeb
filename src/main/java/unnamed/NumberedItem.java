package unnamed;

/**
 * An item that KindComparator kind 9 orders ascending by its number. Only KindComparator reads it
 * and no file of the first commit builds one or uses kind 9 (body not in the first commit).
 */
public final class NumberedItem {
    public final Comparable number;

    public NumberedItem(Comparable number) {
        this.number = number;
    }
}
