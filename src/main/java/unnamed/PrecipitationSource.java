package unnamed;

/**
 * Where a precipitation summary's agreement comes from (the source field of Precipitation, as
 * EqualityPolicy.buildSummary sets it): every model gave a probability (PROBABILITY), some did
 * (MIXED), or every wet share came from the amount test (MODEL_AGREEMENT). ForecastSummarizer
 * switches over the same three: the first two give a probability, the last a count of models that
 * hit.
 */
public enum PrecipitationSource {
    PROBABILITY,
    MIXED,
    MODEL_AGREEMENT
}
