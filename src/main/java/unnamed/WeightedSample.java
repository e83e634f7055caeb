package unnamed;

/**
 * One model's finite value with the model's weight, as the weighted median and the weighted
 * statistics of an ensemble read it.
 */
public final class WeightedSample {
    public final ChipItem model;
    public final double value;
    public final double weight;

    public WeightedSample(ChipItem model, double value, double weight) {
        this.model = model;
        this.value = value;
        this.weight = weight;
    }
}
