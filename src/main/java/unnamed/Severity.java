package unnamed;

/**
 * How strongly an insight calls for attention, most urgent first: WeatherInsights.severityRank
 * ranks ordinal 0 at 4 down to ordinal 3 at 1.
 */
public enum Severity {
    ALERT,
    WATCH,
    INFO,
    POSITIVE
}
