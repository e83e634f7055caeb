package unnamed;

/**
 * Where a point's precipitation figures come from. ForecastSummarizer switches over three sources:
 * two give a probability, one a count of models that hit. The constants are not in the first
 * commit.
 */
public enum PrecipitationSource {
}
