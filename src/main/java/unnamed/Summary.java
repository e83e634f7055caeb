package unnamed;

/**
 * The summary half of a (model, summary) pair that ModelComparator kind 21 orders by its value. No
 * file of the first commit builds one or uses kind 21.
 */
public final class Summary {
    public final Comparable value;

    public Summary(Comparable value) {
        this.value = value;
    }
}
