/*
 * Composes one WeatherCondition at a stored index. Mode 0 goes through
 * ResourceResolver.ConditionRow and any other mode through WidgetComponents.WeatherIcon, each
 * receiving the Composer from the first argument and updateChangedFlags(1).
 */
package unnamed;

import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;

public final class DispatchingBiConsumer implements Function2 {

    /**
     * 0 selects ConditionRow and every other value selects WeatherIcon.
     */
    public final byte mode;

    public final WeatherCondition target;

    public final int index;

    public DispatchingBiConsumer(WeatherCondition target, int index, int changedFlags, byte mode) {
        this.mode = mode;
        this.target = target;
        this.index = index;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        byte b = this.mode;
        Unit unit = Unit.INSTANCE;
        int index = this.index;
        WeatherCondition target = this.target;
        Composer composer = (Composer) obj;
        switch (b) {
            case 0:
                // Both branches pass the same target, index and flags, so only the composable that
                // is called differs.
                ResourceResolver.ConditionRow(target, index, composer, RecomposeScopeImplKt.updateChangedFlags(1));
                return unit;
            default:
                WidgetComponents.WeatherIcon(target, index, composer, RecomposeScopeImplKt.updateChangedFlags(1));
                return unit;
        }
    }
}
