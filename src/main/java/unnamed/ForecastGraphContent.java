/*
 * Captures the arguments of one forecast graph call so the composition can run it again later.
 * invoke ignores the incoming changed value and refreshes both stored changed-flag words through
 * updateChangedFlags. It then calls ColorFactory.forecastGraph with every captured field plus the
 * composer.
 */
package unnamed;

import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import java.util.Map;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ForecastGraphContent implements SuspendFunction2 {
    public final Modifier modifier;
    public final LayoutInfo layoutInfo;
    public final Function1 sharedState;
    public final boolean showLabels;
    public final Map values;
    public final Color2 colors;
    public final boolean enabled;
    public final boolean compact;
    public final int lineCount;
    public final boolean animated;
    public final ShapeSpec shape;
    public final Function1 progress;
    /**
     * Raw changed-flag masks recorded at capture time, refreshed in invoke before each rerun.
     */
    public final int changedBits;
    public final int changedBits2;

    public ForecastGraphContent(Modifier modifier, LayoutInfo layoutInfo, Function1 sharedState, boolean showLabels,
            Map values, Color2 colors, int enabled, boolean compact,
            int lineCount, int animated, ShapeSpec shape, Function1 progress, int changedBits, int changedBits2) {
        this.modifier = modifier;
        this.layoutInfo = layoutInfo;
        this.sharedState = sharedState;
        this.showLabels = showLabels;
        this.values = values;
        this.colors = colors;
        // enabled and animated arrive as ints, where any nonzero value means true, and go back out
        // as 1 or 0 when forwarded.
        this.enabled = enabled != 0;
        this.compact = compact;
        this.lineCount = lineCount;
        this.animated = animated != 0;
        this.shape = shape;
        this.progress = progress;
        this.changedBits = changedBits;
        this.changedBits2 = changedBits2;
    }

    @Override
    public final Object invoke(Object composer, Object changedValue) {
        UiComposer c = (UiComposer) composer;
        ((Integer) changedValue).intValue();
        // Setting bit 1 marks the rerun as forced, so the replayed call does not skip itself; only
        // the first word gets this bit.
        int changedFlags = RecomposeScopeImplKt.updateChangedFlags(this.changedBits | 1);
        int targetChangedFlags = RecomposeScopeImplKt.updateChangedFlags(this.changedBits2);
        ColorFactory.forecastGraph(this.modifier, this.layoutInfo, this.sharedState, this.showLabels,
                this.values, this.colors, this.enabled ? 1 : 0, this.compact, this.lineCount, this.animated ? 1 : 0,
                this.shape, this.progress, c, changedFlags, targetChangedFlags);
        return Unit.INSTANCE;
    }
}
