package unnamed;

/**
 * An item that KindComparator kind 10 orders ascending by its value. Only KindComparator reads it
 * and no file of the first commit builds one or uses kind 10 (body not in the first commit).
 */
public final class ValueItem {
    public final Comparable value;

    public ValueItem(Comparable value) {
        this.value = value;
    }
}
