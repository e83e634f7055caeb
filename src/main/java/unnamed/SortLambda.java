package unnamed;

/**
 * The comparator of the meteogram's sun events (kind 24). Body not in the first commit: it does nothing.
 */
public final class SortLambda extends AbsentBody {
    public SortLambda(byte kind) {
    }
}
