package unnamed;

/**
 * An item ordered by its score (SwitchLambda kinds 6 to 8 compare two of them ascending). The
 * weighted median sorts its samples through kind 6, so a WeightedSample's score is its value.
 */
public abstract class ScoredItem {
    public final double score;

    protected ScoredItem(double score) {
        this.score = score;
    }
}
