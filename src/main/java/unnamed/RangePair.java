package unnamed;

/**
 * Two values kept together (Kotlin's Pair read through its fields): DateFormatUtils remembers the
 * chart's axis bounds, min first, as one.
 */
public final class RangePair {
    public final Object first;
    public final Object second;

    public RangePair(Object first, Object second) {
        this.first = first;
        this.second = second;
    }
}
