package unnamed;

/**
 * The sort keys the accuracy ranking (kinds 10 to 13) and ForecastSummarizer (kinds 5 and 6) order
 * by, with SortKeyComparator breaking their ties. Does nothing (every pair compares as 0, which
 * keeps the order).
 */
public final class SortKeys extends AbsentBody {
    public final byte kind;

    public SortKeys(byte kind) {
        this.kind = kind;
    }
}
