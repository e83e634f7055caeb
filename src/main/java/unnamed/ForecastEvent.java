/*
 * Immutable value holding one forecast event: its kind, severity, priority, start, peak and end
 * points, evidence, weather condition and insight seed. withEvidence builds a copy that differs
 * only in evidence. equals, hashCode and toString all cover the same nine fields.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class ForecastEvent {
    public final SummaryType kind;
    public final Severity impact;
    public final int priority;
    public final ForecastPoint startPoint;
    public final ForecastPoint peakPoint;
    public final ForecastPoint endPoint;
    public final ForecastEvidence evidence;
    public final WeatherCondition condition;
    public final ForecastInsight insightSeed;

    /**
     * Stores all nine arguments as given, without validation or copying.
     */
    public ForecastEvent(SummaryType kind, Severity impact, int priority, ForecastPoint startPoint, ForecastPoint peakPoint, ForecastPoint endPoint, ForecastEvidence evidence, WeatherCondition condition, ForecastInsight insightSeed) {
        this.kind = kind;
        this.impact = impact;
        this.priority = priority;
        this.startPoint = startPoint;
        this.peakPoint = peakPoint;
        this.endPoint = endPoint;
        this.evidence = evidence;
        this.condition = condition;
        this.insightSeed = insightSeed;
    }

    /**
     * Every other field, including priority, is carried over unchanged. The passed evidence object
     * goes in as is, so it must be non-null for later equals or hashCode calls.
     */
    public static ForecastEvent withEvidence(ForecastEvent forecastEvent, ForecastEvidence summaryDetails) {
        return new ForecastEvent(forecastEvent.kind, forecastEvent.impact, forecastEvent.priority, forecastEvent.startPoint, forecastEvent.peakPoint, forecastEvent.endPoint, summaryDetails, forecastEvent.condition, forecastEvent.insightSeed);
    }

    @Override
    public final boolean equals(Object o) {
        // Identity returns true at once, and anything that is not a ForecastEvent returns false.
        if (this != o) {
            if (o instanceof ForecastEvent) {
                ForecastEvent that = (ForecastEvent) o;
                // kind, impact and condition are compared with ==, so equal but distinct instances
                // count as different.
                if (this.kind == that.kind && this.impact == that.impact && this.priority == that.priority) {
                    // startPoint and evidence are dereferenced directly here and in hashCode, so
                    // neither may be null; the other points and insightSeed go through Intrinsics.areEqual.
                    if (this.startPoint.equals(that.startPoint)) {
                        if (Intrinsics.areEqual(this.peakPoint, that.peakPoint)) {
                            if (Intrinsics.areEqual(this.endPoint, that.endPoint)) {
                                if (this.evidence.equals(that.evidence)) {
                                    if (this.condition == that.condition) {
                                        if (Intrinsics.areEqual(this.insightSeed, that.insightSeed)) {
                                            return true;
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int result = ((this.kind.hashCode() * 31) + this.impact.hashCode()) * 31;
        // priority is folded in through ia1.b, together with the running value and 31.
        int result2 = (ia1.b(this.priority, result, 31) + this.startPoint.hashCode()) * 31;
        int result4 = (result2 + this.peakPoint.hashCode()) * 31;
        // A null endPoint, condition or insightSeed each contributes 0 before the next multiply by
        // 31.
        int result5 = (result4 + (this.endPoint == null ? 0 : this.endPoint.hashCode())) * 31;
        int result6 = (((result5 + this.evidence.hashCode()) * 31) + (this.condition == null ? 0 : this.condition.hashCode())) * 31;
        return result6 + (this.insightSeed == null ? 0 : this.insightSeed.hashCode());
    }

    @Override
    public final String toString() {
        // The text lists all nine fields in declaration order, using each field's own toString.
        return "ForecastEvent(kind=" + this.kind + ", impact=" + this.impact + ", priority=" + this.priority + ", startPoint=" + this.startPoint + ", peakPoint=" + this.peakPoint + ", endPoint=" + this.endPoint + ", evidence=" + this.evidence + ", condition=" + this.condition + ", insightSeed=" + this.insightSeed + ")";
    }
}
