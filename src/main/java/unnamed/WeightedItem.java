package unnamed;

/**
 * An item that KindComparator kind 17 orders descending by its weight, a null weight counting as
 * 0. ModelComparator kind 27 also ranks its kind (an enum of at least 11 constants no file
 * names, so typed Enum here).
 */
public final class WeightedItem {
    public final Integer weight;
    public final Enum kind;

    public WeightedItem(Integer weight, Enum kind) {
        this.weight = weight;
        this.kind = kind;
    }
}
