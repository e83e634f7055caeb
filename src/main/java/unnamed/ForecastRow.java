package unnamed;

import java.util.Map;

/**
 * One column of the consensus forecast chart (ForecastChartRenderer): each consensus method's
 * value there.
 */
public final class ForecastRow {
    public final Map<ForecastMode, MethodValue> valuesByMethod;

    public ForecastRow(Map<ForecastMode, MethodValue> valuesByMethod) {
        this.valuesByMethod = valuesByMethod;
    }
}
