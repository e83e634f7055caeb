package unnamed;

import java.util.Map;

/**
 * What ForecastBuilder hands the weighted precipitation blend: the consensus method, the models'
 * weights, the level weights (empty when off) and the spread bounds.
 */
public final class BlendWeights {
    public final ForecastMode method;
    public final Map weights;
    public final Map levelWeights;
    public final double min;
    public final double max;

    public BlendWeights(ForecastMode method, Map weights, Map levelWeights, double min, double max) {
        this.method = method;
        this.weights = weights;
        this.levelWeights = levelWeights;
        this.min = min;
        this.max = max;
    }
}
