package unnamed;

/**
 * One quantity summarized across models: the weighted median, the agreement score (0..100) from
 * the weighted spread, the counts of distinct models and families, and the weighted statistics.
 * median and mode are the weighted median and the agreement score under the names the forecast
 * builder reads them by.
 */
public final class EnsembleSummary {
    public final Double weightedMedian;
    public final Integer percentScore;
    public final int modelCount;
    public final int familyCount;
    public final SampleStatistics statistics;
    public final Double median;
    public final Integer mode;

    public EnsembleSummary(Double weightedMedian, Integer percentScore, int modelCount, int familyCount, SampleStatistics statistics) {
        this.weightedMedian = weightedMedian;
        this.percentScore = percentScore;
        this.modelCount = modelCount;
        this.familyCount = familyCount;
        this.statistics = statistics;
        this.median = weightedMedian;
        this.mode = percentScore;
    }
}
