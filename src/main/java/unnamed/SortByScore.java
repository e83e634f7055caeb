package unnamed;

/**
 * The comparator of getSortedTimes' items (kind 23). Body not in the first commit: it does nothing.
 */
public final class SortByScore extends AbsentBody {
    public SortByScore(byte kind) {
    }
}
