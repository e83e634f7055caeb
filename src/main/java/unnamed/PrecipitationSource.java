package unnamed;

/**
 * Where a precipitation summary's agreement comes from (the source field of Precipitation, as
 * EqualityPolicy.buildSummary sets it): every model gave a probability (PROBABILITY), some did
 * (MIXED), or every wet share came from the amount test (MODEL_AGREEMENT). ForecastSummarizer
 * switches over the same three: the first two give a probability, the last a count of models that
 * hit. A timeline point keeps its source too (SimplifiedTimelinePoint.precipitationSource), and
 * WeatherInsights switches over the same three for an insight's primary value.
 */
public enum PrecipitationSource {
    PROBABILITY,
    MIXED,
    MODEL_AGREEMENT;

    /**
     * Whether rain from this source counts as possible rain without a precipitation disagreement
     * (WeatherInsights.isPossibleRain). No source is.
     */
    public final boolean significant = false;
}
