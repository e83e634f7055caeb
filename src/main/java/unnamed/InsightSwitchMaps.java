package unnamed;

/**
 * WeatherInsights' switch over a point's precipitation source, by ordinal: PROBABILITY 1 and MIXED 2
 * (the probability is the insight's primary value), MODEL_AGREEMENT 3 (the wet model count is),
 * as ForecastSummarizer switches over the same three sources.
 */
public final class InsightSwitchMaps {
    public static final int[] AGREEMENT_METHOD;

    static {
        int[] map = new int[PrecipitationSource.values().length];
        map[PrecipitationSource.PROBABILITY.ordinal()] = 1;
        map[PrecipitationSource.MIXED.ordinal()] = 2;
        map[PrecipitationSource.MODEL_AGREEMENT.ordinal()] = 3;
        AGREEMENT_METHOD = map;
    }

    private InsightSwitchMaps() {
    }
}
