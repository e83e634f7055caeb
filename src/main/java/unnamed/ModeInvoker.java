/*
 * Replays one of two composable calls with the same captured arguments: mode 0 calls
 * WidgetUi.IconWithLabel and any other mode calls ForecastWidgetContentKt.ConditionIcon.
 */
package unnamed;

import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;

public final class ModeInvoker implements SuspendFunction2 {
    public final byte mode;

    public final boolean enabled;
    public final int index;
    public final WeatherCondition state;
    public final byte flags;
    public final ConditionReport callback;

    public ModeInvoker(WeatherCondition weatherCondition, int i, boolean z, ConditionReport conditionReport, int i2, byte b) {
        this.mode = b;
        this.state = weatherCondition;
        this.index = i;
        this.enabled = z;
        this.callback = conditionReport;
        // Narrowed to a byte, so only the low 8 bits of i2 survive; for example 0x101 becomes 1. A
        // value such as 0x80 becomes -128 and stays negative after the OR with 1 in invoke, giving
        // -127.
        this.flags = (byte) i2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.mode) {
            case 0:
                Composer composer = (Composer) obj;
                ((Integer) obj2).getClass();
                // The second argument must be a non-null Integer but is otherwise ignored; the
                // captured flags, with the lowest bit set, go to updateChangedFlags.
                WidgetUi.IconWithLabel(this.state, this.index, this.enabled, this.callback, composer, RecomposeScopeImplKt.updateChangedFlags(this.flags | 1));
                return Unit.INSTANCE;
            default:
                Composer composer2 = (Composer) obj;
                ((Integer) obj2).getClass();
                // Same argument order and changed-flags handling as mode 0; the two branches
                // differ only in the function they call.
                ForecastWidgetContentKt.ConditionIcon(this.state, this.index, this.enabled, this.callback, composer2, RecomposeScopeImplKt.updateChangedFlags(this.flags | 1));
                return Unit.INSTANCE;
        }
    }
}
