package unnamed;

import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Runs ForecastCardLayout again with the arguments captured when its restart group ended. Moved
 * from RainTimelineLambda, whose kind 2 it was; the widget's types stand in its casts.
 */
public final class ForecastCardArgs implements Function2 {
    public final Object first;
    public final Object second;
    public final Object third;
    public final boolean flag;
    public final Object fourth;

    /**
     * The leading int is never stored.
     */
    public ForecastCardArgs(int unused, ColorState second, ColorState third, NumberFormatter fourth, ForecastUiState first, boolean flag) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.flag = flag;
    }

    @Override
    public final Object invoke(Object input, Object changedBits) {
        Unit unit = Unit.INSTANCE;
        Object fourth = this.fourth;
        Object third = this.third;
        Object second = this.second;
        Object first = this.first;
        Composer composer;
        ForecastUiState state = (ForecastUiState) first;
        ColorState colors = (ColorState) second;
        ColorState colors2 = (ColorState) third;
        NumberFormatter formatter = (NumberFormatter) fourth;
        composer = (Composer) input;
        ((Integer) changedBits).getClass();
        int changed = RecomposeScopeImplKt.updateChangedFlags(1);
        ForecastWidgetContentKt.ForecastCardLayout(state, colors, colors2, this.flag, formatter, composer, changed);
        return unit;
    }
}
