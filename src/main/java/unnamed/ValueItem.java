package unnamed;

/**
 * An item that KindComparator kind 10 orders ascending by its value. Only KindComparator reads
 * it.
 */
public final class ValueItem {
    public final Comparable value;

    public ValueItem(Comparable value) {
        this.value = value;
    }
}
