package unnamed;

/**
 * The point tests WeatherInsights.buildInsights groups its timeline points by, chosen by kind:
 * 18 the rainy points (the rain insight's runs), 17 the points the models disagree on (the
 * disagreement insight's runs). Body not in the first commit: no point passes.
 */
public final class PredicateCallback implements PointFilter {
    public final byte kind;

    public PredicateCallback(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object point) {
        return Boolean.FALSE;
    }
}
