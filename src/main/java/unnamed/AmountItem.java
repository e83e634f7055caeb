package unnamed;

/**
 * An item that KindComparator's default kind orders ascending by its amount. Only KindComparator
 * reads it and no file of the first commit builds one or uses that kind (body not in the first
 * commit).
 */
public final class AmountItem {
    public final Comparable amount;

    public AmountItem(Comparable amount) {
        this.amount = amount;
    }
}
