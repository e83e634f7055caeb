/*
 * Holds a color scheme, typography supplier, formatter and mode byte; invoke renders
 * WidgetUi.ForecastModelDetail with the stored values, using the first argument as the Composer
 * and changed flags from updateChangedFlags(49).
 */
package unnamed;

import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;

public final class ModeContentLambda implements SuspendFunction2 {
    public final byte mode;
    public final ChipItem colorScheme;
    public final Supplier typography;
    public final NumberFormatter shapes;

    public ModeContentLambda(ChipItem colorScheme, Supplier typography, NumberFormatter shapes, int flags, byte mode) {
        this.mode = mode;
        this.colorScheme = colorScheme;
        this.typography = typography;
        this.shapes = shapes;
    }

    @Override
    public final Object invoke(Object arg1, Object arg2) {
        byte mode = this.mode;
        Unit unit = Unit.INSTANCE;
        NumberFormatter shapes = this.shapes;
        Supplier typography = this.typography;
        ChipItem colorScheme = this.colorScheme;
        Composer composer = (Composer) arg1;
        // Every mode value, unknown ones included, leads to the same ForecastModelDetail call, so
        // the output does not vary with mode and the result is always Unit.
        switch (mode) {
            case 0:
                WidgetUi.ForecastModelDetail(colorScheme, typography, shapes, composer, RecomposeScopeImplKt.updateChangedFlags(49));
                return unit;
            case 1:
                WidgetUi.ForecastModelDetail(colorScheme, typography, shapes, composer, RecomposeScopeImplKt.updateChangedFlags(49));
                return unit;
            default:
                WidgetUi.ForecastModelDetail(colorScheme, typography, shapes, composer, RecomposeScopeImplKt.updateChangedFlags(49));
                return unit;
        }
    }
}
