package unnamed;

/**
 * One detail card WeatherInsights.toCard makes of an insight: its kind, severity and priority, the
 * point it starts at (the insight's reference point, else its own), the insight's point and end
 * point, the figures behind it, the condition it shows and the insight it was made of.
 * ForecastEvent is the same card of the older insight model.
 */
public final class DetailCard {
    public final CardKind kind;
    public final Severity severity;
    public final int priority;
    public final SimplifiedTimelinePoint startPoint;
    public final SimplifiedTimelinePoint point;
    public final SimplifiedTimelinePoint endPoint;
    public final CardDetail detail;
    public final WeatherCondition condition;
    public final Insight insight;

    public DetailCard(CardKind kind, Severity severity, int priority, SimplifiedTimelinePoint startPoint, SimplifiedTimelinePoint point,
            SimplifiedTimelinePoint endPoint, CardDetail detail, WeatherCondition condition, Insight insight) {
        this.kind = kind;
        this.severity = severity;
        this.priority = priority;
        this.startPoint = startPoint;
        this.point = point;
        this.endPoint = endPoint;
        this.detail = detail;
        this.condition = condition;
        this.insight = insight;
    }

    /** The card with its figures replaced by detail. */
    public static DetailCard withDetail(DetailCard card, CardDetail detail) {
        return new DetailCard(card.kind, card.severity, card.priority, card.startPoint, card.point, card.endPoint, detail, card.condition,
                card.insight);
    }
}
