package unnamed;

/**
 * An item that KindComparator's default kind orders ascending by its amount. Only KindComparator
 * reads it.
 */
public final class AmountItem {
    public final Comparable amount;

    public AmountItem(Comparable amount) {
        this.amount = amount;
    }
}
