package unnamed;

import java.util.Set;

/**
 * One insight WeatherInsights reads from a forecast's timeline points: its type, severity and
 * priority (the rank number the cards sort by), the point it is about and the point it ends at,
 * how many points it spans, its primary and secondary values, how the precipitation figures were
 * agreed on, the reference point with the value and condition there, the value and condition it
 * turns to, the factors the models disagree on, and the card it was rebuilt from. The points are
 * SimplifiedTimelinePoints (ModelComparator kind 16 fills a missing one with a placeholder
 * SimplifiedTimelinePoint). ForecastInsight is the same record of the older insight model.
 */
public final class Insight {
    public final InsightType type;
    public final Severity severity;
    public final int priority;
    public final SimplifiedTimelinePoint point;
    public final SimplifiedTimelinePoint endPoint;
    public final int span;
    public final Integer primaryValue;
    public final Integer secondaryValue;
    public final PrecipitationSource method;
    public final SimplifiedTimelinePoint referencePoint;
    public final Integer fromValue;
    public final Integer toValue;
    public final WeatherCondition fromCondition;
    public final WeatherCondition toCondition;
    public final Set factors;
    public final DetailCard card;

    public Insight(InsightType type, Severity severity, int priority, SimplifiedTimelinePoint point, SimplifiedTimelinePoint endPoint, int span,
            Integer primaryValue, Integer secondaryValue, PrecipitationSource method, SimplifiedTimelinePoint referencePoint, Integer fromValue,
            Integer toValue, WeatherCondition fromCondition, WeatherCondition toCondition, Set factors, DetailCard card) {
        this.type = type;
        this.severity = severity;
        this.priority = priority;
        this.point = point;
        this.endPoint = endPoint;
        this.span = span;
        this.primaryValue = primaryValue;
        this.secondaryValue = secondaryValue;
        this.method = method;
        this.referencePoint = referencePoint;
        this.fromValue = fromValue;
        this.toValue = toValue;
        this.fromCondition = fromCondition;
        this.toCondition = toCondition;
        this.factors = factors;
        this.card = card;
    }

    /**
     * Set bits of mask take the default of the matching argument, as ForecastInsight's masked
     * constructor does: 16 endPoint null, 32 span 1, 64 to 8192 the values, method, reference point
     * and conditions null, 16384 the factors of point (its divergenceReasons, or none); card is
     * always null here.
     */
    public Insight(InsightType type, Severity severity, int priority, SimplifiedTimelinePoint point, SimplifiedTimelinePoint endPoint, int span,
            Integer primaryValue, Integer secondaryValue, PrecipitationSource method, SimplifiedTimelinePoint referencePoint, Integer fromValue,
            Integer toValue, WeatherCondition fromCondition, WeatherCondition toCondition, Set factors, int mask) {
        this(type, severity, priority, point, (mask & 16) != 0 ? null : endPoint, (mask & 32) != 0 ? 1 : span,
                (mask & 64) != 0 ? null : primaryValue, (mask & 128) != 0 ? null : secondaryValue, (mask & 256) != 0 ? null : method,
                (mask & 512) != 0 ? null : referencePoint, (mask & 1024) != 0 ? null : fromValue, (mask & 2048) != 0 ? null : toValue,
                (mask & 4096) != 0 ? null : fromCondition, (mask & 8192) != 0 ? null : toCondition,
                (mask & 16384) != 0 ? (point == null || point.divergenceReasons == null ? EmptySets.EMPTY : point.divergenceReasons) : factors, null);
    }

    /**
     * A likely-rain insight whose value rises past the one at its reference point (strictly), as
     * ForecastInsight.isTargetAboveReference reads the older insight.
     */
    public final boolean isHighImpact() {
        return this.type == InsightType.RAIN_LIKELY && this.referencePoint != null && this.fromValue != null && this.toValue != null
                && this.toValue.intValue() > this.fromValue.intValue();
    }
}
