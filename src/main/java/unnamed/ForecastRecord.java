package unnamed;

/**
 * One row of forecast_evolution_samples: a model's value of one variable for a target day, as
 * seen in one snapshot bucket. sourceApiKey and resolutionKm may be null.
 */
public final class ForecastRecord {
    public final String cityId;
    public final String modelKey;
    public final String variable;
    public final long targetDateEpochDay;
    public final long snapshotBucket;
    public final long snapshotAtEpochMs;
    public final double value;
    public final String sourceApiKey;
    public final Double resolutionKm;

    public ForecastRecord(String cityId, String modelKey, String variable, long targetDateEpochDay, long snapshotBucket,
            long snapshotAtEpochMs, double value, String sourceApiKey, Double resolutionKm) {
        this.cityId = cityId;
        this.modelKey = modelKey;
        this.variable = variable;
        this.targetDateEpochDay = targetDateEpochDay;
        this.snapshotBucket = snapshotBucket;
        this.snapshotAtEpochMs = snapshotAtEpochMs;
        this.value = value;
        this.sourceApiKey = sourceApiKey;
        this.resolutionKm = resolutionKm;
    }
}
