package unnamed;

import java.util.Map;

/**
 * What ForecastBuilder.buildModel hands the blend: the consensus method, the models' weights
 * (equal weights overlaid by base weights), the level weights (empty when off), the spread bounds,
 * the center (null for none) and the upper weight limit (null for none).
 */
public final class BlendInput {
    public final ForecastMode method;
    public final Map weights;
    public final Map levelWeights;
    public final double min;
    public final double max;
    public final Double center;
    public final Double upperLimit;

    public BlendInput(ForecastMode method, Map weights, Map levelWeights, double min, double max, Double center, Double upperLimit) {
        this.method = method;
        this.weights = weights;
        this.levelWeights = levelWeights;
        this.min = min;
        this.max = max;
        this.center = center;
        this.upperLimit = upperLimit;
    }
}
