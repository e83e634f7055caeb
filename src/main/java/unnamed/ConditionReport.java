package unnamed;

import java.util.Collections;
import java.util.List;
import java.util.Set;

/**
 * The condition shown for a period, with how it was found and how far it can be trusted:
 * quality, method, the covered fraction (of time or of models), the models' agreement as a
 * fraction, the conflicting conditions when ambiguous, the issues that lower confidence, the most
 * severe condition seen and the window covered. details, reasons and window are the same values as
 * conditions, issues and timeRange; the {@link DayWeatherAnalysis} names are the same values too.
 */
public final class ConditionReport extends DayWeatherAnalysis {
    public final WeatherCondition condition;
    public final DataQuality quality;
    public final ComputationMethod method;
    public final double coverage;
    public final Double agreement;
    public final List conditions;
    public final Set issues;
    public final WeatherCondition dominant;
    public final TimeRange timeRange;
    public final List details;
    public final Set reasons;
    public final TimeWindow window;

    public ConditionReport(WeatherCondition condition, DataQuality quality, ComputationMethod method, double coverage, Double agreement,
            List conditions, Set issues, WeatherCondition dominant, TimeRange timeRange) {
        super(condition, quality, method, conditions, issues, dominant, timeRange);
        this.condition = condition;
        this.quality = quality;
        this.method = method;
        this.coverage = coverage;
        this.agreement = agreement;
        this.conditions = conditions;
        this.issues = issues;
        this.dominant = dominant;
        this.timeRange = timeRange;
        this.details = conditions;
        this.reasons = issues;
        this.window = timeRange;
    }

    /**
     * Each set bit i of mask gives parameter i its default: coverage 0, no agreement, no
     * conflicting conditions, no issues, no dominant condition and no window.
     */
    public ConditionReport(WeatherCondition condition, DataQuality quality, ComputationMethod method, double coverage, Double agreement,
            List conditions, Set issues, WeatherCondition dominant, int mask) {
        this(condition, quality, method, (mask & 8) != 0 ? 0.0 : coverage, (mask & 16) != 0 ? null : agreement,
                (mask & 32) != 0 ? Collections.emptyList() : conditions, (mask & 64) != 0 ? Collections.emptySet() : issues,
                (mask & 128) != 0 ? null : dominant, null);
    }

    /**
     * A copy with the window replaced unless bit 8 of mask is set. The four leading arguments
     * stand for condition, quality, method and issues; each is kept when its bit (0, 1, 2, 6) is set.
     */
    public static ConditionReport copy(ConditionReport report, WeatherCondition condition, DataQuality quality, ComputationMethod method,
            Set issues, TimeRange timeRange, int mask) {
        return new ConditionReport((mask & 1) != 0 ? report.condition : condition, (mask & 2) != 0 ? report.quality : quality,
                (mask & 4) != 0 ? report.method : method, report.coverage, report.agreement, report.conditions,
                (mask & 64) != 0 ? report.issues : issues, report.dominant, (mask & 256) != 0 ? report.timeRange : timeRange);
    }
}
