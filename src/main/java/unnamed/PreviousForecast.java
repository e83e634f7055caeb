package unnamed;

import java.util.Map;

/** An earlier run's values of the day by model (ContentLambda2 kind 1). */
public final class PreviousForecast {
    public final Map valuesByModel;

    public PreviousForecast(Map valuesByModel) {
        this.valuesByModel = valuesByModel;
    }
}
