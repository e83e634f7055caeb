/*
 * Stores every argument of a HeatmapChart call as typed final fields so the chart can be redrawn
 * when its recompose scope restarts. invoke calls HeatmapChart with these fields and the composer
 * the runtime passes in. Both branches that register it share this class, and only kind tells them
 * apart.
 */
package unnamed;

import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.glance.GlanceModifier;

/**
 * Runs HeatmapChart again with the arguments captured when its restart group ended. Kind 0 is
 * registered by the summary branch, kind 1 by the chart path; both restart the same call.
 */
public final class HeatmapArgs implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final ForecastUiState uiState;
    public final boolean compact;
    public final int contentColor;
    public final float horizontalPadding;
    public final float verticalPadding;
    public final float topInset;
    public final float bottomInset;
    public final boolean withEdgeInset;
    public final GlanceModifier modifier;
    public final NumberFormatter formatter;
    /**
     * This is the changed mask of the original call, not the one invoke receives; invoke ignores
     * its own changed parameter.
     */
    public final int changed;
    public final byte kind;

    public HeatmapArgs(ForecastUiState uiState, boolean compact, int contentColor, float horizontalPadding,
            float verticalPadding, float topInset, float bottomInset, boolean withEdgeInset, GlanceModifier modifier,
            NumberFormatter formatter, int changed, byte kind) {
        this.uiState = uiState;
        this.compact = compact;
        this.contentColor = contentColor;
        this.horizontalPadding = horizontalPadding;
        this.verticalPadding = verticalPadding;
        this.topInset = topInset;
        this.bottomInset = bottomInset;
        this.withEdgeInset = withEdgeInset;
        this.modifier = modifier;
        this.formatter = formatter;
        this.changed = changed;
        // invoke never reads this field, so kind 0 and kind 1 restart identically.
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        // The captured mask gets its lowest bit set before updateChangedFlags adjusts it for the
        // restart.
        ForecastWidgetContentKt.HeatmapChart(uiState, compact, contentColor, horizontalPadding, verticalPadding,
                topInset, bottomInset, withEdgeInset, modifier, formatter, (Composer) composer,
                RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
