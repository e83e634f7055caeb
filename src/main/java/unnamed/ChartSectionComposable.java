/*
 * A recomposition lambda over a BiasState, in which the mode byte picks which BundleUtil
 * composable is redrawn. Modes 0 and 1 both call BiasExplainer, and any other mode calls BiasBar,
 * each with updateChangedFlags(1).
 */
package unnamed;

import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;

public final class ChartSectionComposable implements SuspendFunction2 {
    public final byte mode;
    public final BiasState state;

    public ChartSectionComposable(BiasState state, int changed, byte mode) {
        this.mode = mode;
        this.state = state;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        byte currentMode = this.mode;
        Unit unit = Unit.INSTANCE;
        BiasState biasState = this.state;
        UiComposer composer = (UiComposer) obj;
        ((Integer) obj2).getClass();
        // Every branch returns the same Unit after drawing, so the mode only decides which
        // composable runs, never what invoke returns.
        switch (currentMode) {
            case 0:
                BundleUtil.BiasExplainer(biasState, composer, RecomposeScopeImplKt.updateChangedFlags(1));
                return unit;
            case 1:
                BundleUtil.BiasExplainer(biasState, composer, RecomposeScopeImplKt.updateChangedFlags(1));
                return unit;
            default:
                BundleUtil.BiasBar(biasState, composer, RecomposeScopeImplKt.updateChangedFlags(1));
                return unit;
        }
    }
}
