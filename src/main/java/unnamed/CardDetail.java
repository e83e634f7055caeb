package unnamed;

import java.util.Set;

/**
 * The figures behind a detail card: the metric it is about and that metric's consensus stat, the
 * point's model count, how many models agree and how many are wet, the value with its low and
 * high, the start and end of the precipitation, and the factors the models disagree on.
 * ForecastEvidence is the same record of the older insight model.
 */
public final class CardDetail {
    public final MetricKind metric;
    public final MetricStat stat;
    public final int models;
    public final int agreeing;
    public final int wet;
    public final Double value;
    public final Double low;
    public final Double high;
    public final Integer start;
    public final Integer end;
    public final Set factors;

    public CardDetail(MetricKind metric, MetricStat stat, int models, int agreeing, int wet, Double value, Double low, Double high,
            Integer start, Integer end, Set factors) {
        this.metric = metric;
        this.stat = stat;
        this.models = models;
        this.agreeing = agreeing;
        this.wet = wet;
        this.value = value;
        this.low = low;
        this.high = high;
        this.start = start;
        this.end = end;
        this.factors = factors;
    }

    /**
     * A copy of detail with the given figures; its metric is always kept. Set bits of mask keep
     * detail's own figure instead: 2 stat, 4 models, 8 agreeing, 16 wet, 32 value, 64 low, 128 high,
     * 256 start, 512 end, 1024 factors.
     */
    public static CardDetail copy(CardDetail detail, MetricStat stat, int models, int agreeing, int wet, Double value, Double low,
            Double high, Integer start, Integer end, Set factors, int mask) {
        return new CardDetail(detail.metric, (mask & 2) != 0 ? detail.stat : stat, (mask & 4) != 0 ? detail.models : models,
                (mask & 8) != 0 ? detail.agreeing : agreeing, (mask & 16) != 0 ? detail.wet : wet, (mask & 32) != 0 ? detail.value : value,
                (mask & 64) != 0 ? detail.low : low, (mask & 128) != 0 ? detail.high : high, (mask & 256) != 0 ? detail.start : start,
                (mask & 512) != 0 ? detail.end : end, (mask & 1024) != 0 ? detail.factors : factors);
    }
}
