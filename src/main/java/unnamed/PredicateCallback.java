package unnamed;

/**
 * The point tests WeatherInsights.buildInsights groups its timeline points by, chosen by kind:
 * 18 the rainy points (the rain insight's runs), 17 the points the models disagree on (the
 * disagreement insight's runs). A rainy point is one the rain insight reads as possible or likely
 * rain (a chance of 30 or more from two models or more, isPossibleRain's lower bound) or one whose
 * models disagree on the precipitation; a disagreed point has any divergence reason.
 */
public final class PredicateCallback implements PointFilter {
    public final byte kind;

    public PredicateCallback(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object point) {
        SimplifiedTimelinePoint timelinePoint = (SimplifiedTimelinePoint) point;
        if (kind == 17) {
            return !timelinePoint.divergenceReasons.isEmpty();
        }
        Integer probability = timelinePoint.precipitationPercent;
        return probability != null && timelinePoint.precipitationModelCount >= 2 && probability >= 30
                || timelinePoint.divergenceReasons.contains(FactorKind.PRECIPITATION);
    }
}
