package unnamed;

/**
 * The primary orders of the insight and card code's sorts and picks, by kind; ModelComparator
 * breaks their ties. Kinds 2 and 9: timeline points by time (WeatherInsights.timeKey, a point
 * without time or date last). Kinds 3, 6 and 7 (the best rain, weather-change and wind insight,
 * picked as the maximum): by severity, the most urgent largest (severityRank). Kind 4 (the snow
 * point picked as the maximum): by its condition's severity. Kind 5 (the temperature transition
 * picked as the maximum, bySalience): by its score. Kind 10 (the insights deduplicated, the first
 * kept per category and time): the highest priority first. Kind 15 (the insights taken by
 * severity): the most urgent first. The other kinds (8, 13, 14: the detail cards; 17 and 23) are
 * other files' orders, not written here: every pair equal.
 */
public final class SortByScore extends AbsentBody {
    public final byte kind;

    public SortByScore(byte kind) {
        this.kind = kind;
    }

    @Override
    public int compare(Object first, Object second) {
        switch (this.kind) {
            case 2:
            case 9:
                return Long.compare(WeatherInsights.timeKey((SimplifiedTimelinePoint) first),
                        WeatherInsights.timeKey((SimplifiedTimelinePoint) second));
            case 3:
            case 6:
            case 7:
                return Integer.compare(WeatherInsights.severityRank(((Insight) first).severity),
                        WeatherInsights.severityRank(((Insight) second).severity));
            case 4:
                return Integer.compare(((SimplifiedTimelinePoint) first).condition.severity(),
                        ((SimplifiedTimelinePoint) second).condition.severity());
            case 5:
                return Double.compare(((TemperatureTransition) first).score, ((TemperatureTransition) second).score);
            case 10:
                return Integer.compare(((Insight) second).priority, ((Insight) first).priority);
            case 15:
                return Integer.compare(WeatherInsights.severityRank(((Insight) second).severity),
                        WeatherInsights.severityRank(((Insight) first).severity));
            default:
                return super.compare(first, second);
        }
    }
}
