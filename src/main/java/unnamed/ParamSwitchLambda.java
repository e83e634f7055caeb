/*
 * Renders one forecast composable for a captured ForecastMetric and ForecastSlot, as a Compose
 * lambda that takes a Composer and an Integer. The pattern byte set at construction picks the
 * target. A value of 0 draws ForecastMetricHeader, and every other value draws
 * ForecastSummaryItem. Both get the same two captured objects.
 */
package unnamed;

import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;

public final class ParamSwitchLambda implements Function2 {
    public final byte pattern;
    public final ForecastMetric data;
    public final ForecastSlot data2;

    public ParamSwitchLambda(ForecastMetric data, ForecastSlot uiState, int i, byte b4) {
        this.pattern = b4;
        this.data = data;
        this.data2 = uiState;
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        byte b = this.pattern;
        Unit unit = Unit.INSTANCE;
        ForecastSlot data2 = this.data2;
        ForecastMetric data = this.data;
        // The first argument must be a Composer and the second an Integer, or these casts throw
        // ClassCastException.
        Composer composer = (Composer) p0;
        ((Integer) p1).intValue();
        // The pattern selects which composable this lambda renders.
        switch (b) {
            case 0:
                // Each call passes the metric and the slot, then the Composer, then flags from
                // updateChangedFlags(1), and every branch returns Unit.
                WeatherUi.ForecastMetricHeader(data, data2, composer, RecomposeScopeImplKt.updateChangedFlags(1));
                return unit;
            case 1:
                WeatherUi.ForecastSummaryItem(data, data2, composer, RecomposeScopeImplKt.updateChangedFlags(1));
                return unit;
            case 2:
                WeatherUi.ForecastSummaryItem(data, data2, composer, RecomposeScopeImplKt.updateChangedFlags(1));
                return unit;
            case 3:
                WeatherUi.ForecastSummaryItem(data, data2, composer, RecomposeScopeImplKt.updateChangedFlags(1));
                return unit;
            case 4:
                WeatherUi.ForecastSummaryItem(data, data2, composer, RecomposeScopeImplKt.updateChangedFlags(1));
                return unit;
            default:
                WeatherUi.ForecastSummaryItem(data, data2, composer, RecomposeScopeImplKt.updateChangedFlags(1));
                return unit;
        }
    }
}
