package unnamed;

/**
 * One model's finite value with the model's weight, as the weighted median and the weighted
 * statistics of an ensemble read it. Its score (the weighted median's sort key, SwitchLambda kind
 * 6) is the value.
 */
public final class WeightedSample extends ScoredItem {
    public final ChipItem model;
    public final double value;
    public final double weight;

    public WeightedSample(ChipItem model, double value, double weight) {
        super(value);
        this.model = model;
        this.value = value;
        this.weight = weight;
    }
}
