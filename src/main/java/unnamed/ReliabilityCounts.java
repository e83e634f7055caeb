package unnamed;

/**
 * How many of the forecast's models have a value for the selected category (available), how many
 * have only a list of missing entries (missing), the number of models (total) and the longest such
 * list, at most 13 (maxMissing). WeatherScreenContent hands it to the detail frame as its history
 * counts.
 */
public final class ReliabilityCounts implements DisplayConfig {
    public final int available;
    public final int missing;
    public final int total;
    public final int maxMissing;

    public ReliabilityCounts(int available, int missing, int total, int maxMissing) {
        this.available = available;
        this.missing = missing;
        this.total = total;
        this.maxMissing = maxMissing;
    }
}
