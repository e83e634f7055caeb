package unnamed;

/**
 * The summary half of a (model, summary) pair that ModelComparator kind 21 orders by its value.
 */
public final class Summary {
    public final Comparable value;

    public Summary(Comparable value) {
        this.value = value;
    }
}
