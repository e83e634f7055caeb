package unnamed;

/**
 * The today summary's wind section as WindSummaryLambda kind 0 draws it: the wind and gust
 * statistics across the models, either absent when no model gives it.
 */
public final class WindSummary {
    public final MetricStats wind;
    public final MetricStats gusts;

    public WindSummary(MetricStats wind, MetricStats gusts) {
        this.wind = wind;
        this.gusts = gusts;
    }
}
