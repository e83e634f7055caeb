package unnamed;

import java.util.List;
import java.util.Set;

/**
 * A day part's condition report under the names the model merge reads it by: the dominant
 * condition, its quality, how it was aggregated, the candidate conditions when ambiguous, the
 * disclaimers (issues), the most severe condition seen and the active time range. Every
 * {@link ConditionReport} is one.
 */
public abstract class DayWeatherAnalysis {
    public final WeatherCondition dominantCondition;
    public final DataQuality dataQuality;
    public final ComputationMethod aggregationMethod;
    public final List candidateConditions;
    public final Set disclaimers;
    public final WeatherCondition peakCondition;
    public final TimeRange activeRange;

    protected DayWeatherAnalysis(WeatherCondition dominantCondition, DataQuality dataQuality, ComputationMethod aggregationMethod,
            List candidateConditions, Set disclaimers, WeatherCondition peakCondition, TimeRange activeRange) {
        this.dominantCondition = dominantCondition;
        this.dataQuality = dataQuality;
        this.aggregationMethod = aggregationMethod;
        this.candidateConditions = candidateConditions;
        this.disclaimers = disclaimers;
        this.peakCondition = peakCondition;
        this.activeRange = activeRange;
    }

    /**
     * The data-class copy in its compiled form: each set bit i of mask keeps the analysis' own
     * component i (0 condition, 1 quality, 2 method, 3 coverage, 4 agreement, 5 conditions,
     * 6 issues, 7 dominant, 8 time range). Coverage and agreement are always kept; the others
     * passed here are the quality, the candidate conditions (a List), the disclaimers (a Set), the
     * peak condition and the active range. The four middle parameters are typed loosely so that
     * {@link ConditionReport}'s own copy, which this one would otherwise tie with on nulls, stays
     * the one its callers get.
     */
    public static ConditionReport copy(DayWeatherAnalysis analysis, Enum dataQuality, Object candidateConditions,
            Object disclaimers, Object peakCondition, TimeRange activeRange, int mask) {
        ConditionReport report = (ConditionReport) analysis;
        return new ConditionReport(report.condition, (mask & 2) != 0 ? report.quality : (DataQuality) dataQuality, report.method,
                report.coverage, report.agreement, (mask & 32) != 0 ? report.conditions : (List) candidateConditions,
                (mask & 64) != 0 ? report.issues : (Set) disclaimers,
                (mask & 128) != 0 ? report.dominant : (WeatherCondition) peakCondition,
                (mask & 256) != 0 ? report.timeRange : activeRange);
    }
}
