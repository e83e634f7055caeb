package unnamed;

/** The comparator of the meteogram's sun events (kind 24). Does nothing. */
public final class SortLambda extends AbsentBody {
    public SortLambda(byte kind) {
    }
}
