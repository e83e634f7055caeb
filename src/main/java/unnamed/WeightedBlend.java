package unnamed;

/**
 * The weighted precipitation blend as ForecastBuilder reads it: the blended amount, the probability
 * (count), the minimum (expected) amount, the center, the low-high band, the maximum and the spread,
 * each null when none.
 */
public final class WeightedBlend {
    public final Double blended;
    public final Integer count;
    public final Double minimum;
    public final Double center;
    public final BlendBand band;
    public final Double maximum;
    public final Double spread;

    public WeightedBlend(Double blended, Integer count, Double minimum, Double center, BlendBand band, Double maximum, Double spread) {
        this.blended = blended;
        this.count = count;
        this.minimum = minimum;
        this.center = center;
        this.band = band;
        this.maximum = maximum;
        this.spread = spread;
    }
}
