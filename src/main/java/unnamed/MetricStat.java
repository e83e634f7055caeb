package unnamed;

/**
 * The consensus stat of one metric at a timeline point (a point's metricConsensus entry, which
 * WeatherInsights reads through SimplifiedTimelinePoint.getMetric): its rank (the lowest rank of a
 * card's span wins), how many models agree, and the low and high the models give.
 */
public final class MetricStat implements RangeValue {
    public final int rank;
    public final int modelCount;
    public final Double lowValue;
    public final Double highValue;

    public MetricStat(int rank, int modelCount, Double lowValue, Double highValue) {
        this.rank = rank;
        this.modelCount = modelCount;
        this.lowValue = lowValue;
        this.highValue = highValue;
    }
}
