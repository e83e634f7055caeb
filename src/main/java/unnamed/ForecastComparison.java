package unnamed;

import java.util.Map;

/** The comparison of a day's forecast with an earlier run (ContentLambda2 kind 1): its label and the change by model. */
public final class ForecastComparison {
    public final String label;
    public final Map deltas;

    public ForecastComparison(String label, Map deltas) {
        this.label = label;
        this.deltas = deltas;
    }
}
