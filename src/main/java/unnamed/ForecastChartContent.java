/*
 * Composable content lambda for a forecast widget, with tag choosing the branch in invoke. Tag 0
 * draws the chart body: an error indicator when uiState.error is set, otherwise one tile or layout
 * chosen by viewMode's ordinal and sized from the width fields. Tag 1 builds a ButtonContent from
 * every field and hands it to ComposeUtilKt.buildIconBox through ComposableLambdas.V. Both
 * constructors store the same values and differ only in parameter order and in the tag they set.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ForecastChartContent implements Function2 {
    /**
     * 0 from the first constructor and 1 from the second.
     */
    public final byte tag;

    public final boolean isCompact;

    public final d80 headerModifier;

    public final ChartSizeClass viewMode;

    public final ForecastUiState uiState;

    public final d80 chartModifier;

    public final d80 labelModifier;

    public final d80 footerModifier;

    /**
     * Passed through ColorConverter.P to give the count used by ordinals 5 and 6.
     */
    public final long duration;

    public final float itemWidth;

    public final float itemSpacing;

    /**
     * Width budget: ordinals 1, 4 and 6 subtract twice itemWidth from it and compare the rest
     * against fixed thresholds.
     */
    public final float availableWidth;

    public final boolean showLabels;

    /**
     * Read only for ordinal 1, where it must be at least 105 for the card layout to be chosen.
     */
    public final float minWidth;

    public final boolean showExtras;

    public ForecastChartContent(ForecastUiState uiState, d80 headerModifier, d80 chartModifier, d80 labelModifier, ChartSizeClass viewMode, d80 footerModifier, long duration, float itemWidth, float itemSpacing, float availableWidth, boolean isCompact, boolean showLabels, float minWidth, boolean showExtras) {
        this.tag = 0;
        this.uiState = uiState;
        this.headerModifier = headerModifier;
        this.chartModifier = chartModifier;
        this.labelModifier = labelModifier;
        this.viewMode = viewMode;
        this.footerModifier = footerModifier;
        this.duration = duration;
        this.itemWidth = itemWidth;
        this.itemSpacing = itemSpacing;
        this.availableWidth = availableWidth;
        this.isCompact = isCompact;
        this.showLabels = showLabels;
        this.minWidth = minWidth;
        this.showExtras = showExtras;
    }

    public ForecastChartContent(boolean isCompact, d80 headerModifier, ChartSizeClass viewMode, ForecastUiState uiState, d80 chartModifier, d80 labelModifier, d80 footerModifier, long duration, float itemWidth, float itemSpacing, float availableWidth, boolean showLabels, float minWidth, boolean showExtras) {
        this.tag = 1;
        this.isCompact = isCompact;
        this.headerModifier = headerModifier;
        this.viewMode = viewMode;
        this.uiState = uiState;
        this.chartModifier = chartModifier;
        this.labelModifier = labelModifier;
        this.footerModifier = footerModifier;
        this.duration = duration;
        this.itemWidth = itemWidth;
        this.itemSpacing = itemSpacing;
        this.availableWidth = availableWidth;
        this.showLabels = showLabels;
        this.minWidth = minWidth;
        this.showExtras = showExtras;
    }

    /**
     * obj is the composer and obj2 the packed int flags; every path returns Unit.
     */
    public final Object invoke(Object obj, Object obj2) {
        byte tag = this.tag;
        Unit unit = Unit.INSTANCE;
        boolean wide = false;
        switch (tag) {
            case 0:
                vg1 composer = (vg1) obj;
                int intValue = ((Integer) obj2).intValue();
                // Passes bit 0 of the flags and whether the low two bits differ from 2. For
                // example, flags 2 give (0, false). When T returns false, the else branch calls W
                // and emits nothing.
                if (composer.T(intValue & 1, (intValue & 3) != 2)) {
                    ForecastUiState state = this.uiState;
                    WidgetState widgetError = state.error;
                    d80 header = this.headerModifier;
                    d80 chart = this.chartModifier;
                    d80 label = this.labelModifier;
                    // An error wins over viewMode, and the error indicator gets the header, chart
                    // and label modifiers.
                    if (widgetError != null) {
                        // Each d0 call with its own key is matched by a q(false) call, so keep
                        // them paired when adding or moving branches.
                        composer.d0(-1551219656);
                        ForecastWidgetContentKt.ErrorIndicator(state.error, header, chart, label, composer, 0);
                        composer.q(false);
                    } else {
                        composer.d0(-842802565);
                        int ordinal = this.viewMode.ordinal();
                        d80 footer = this.footerModifier;
                        long duration = this.duration;
                        float itemWidth = this.itemWidth;
                        float itemSpacing = this.itemSpacing;
                        float availableWidth = this.availableWidth;
                        boolean compact = this.isCompact;
                        boolean showLabels = this.showLabels;
                        if (ordinal == 0) {
                            composer.d0(-1551209051);
                            ForecastWidgetContentKt.PrecipitationTile(state, header, null, composer, 0);
                            composer.q(false);
                        } else if (ordinal == 1) {
                            composer.d0(-1551116064);
                            // The card layout is chosen only when the width is below 105 while
                            // minWidth reaches 105. For example, availableWidth 100 with minWidth
                            // 120 gives the card, and availableWidth 110 falls through to the wind
                            // tile.
                            if (availableWidth < 105.0f && this.minWidth >= 105.0f) {
                                composer.d0(-839926850);
                                ForecastWidgetContentKt.ForecastCardLayout(state, header, chart, this.showExtras, null, composer, 0);
                                composer.q(false);
                            } else {
                                composer.d0(-839732852);
                                // wide is true when at least 142 is left after removing twice
                                // itemWidth. For example, 200 - 2*24 = 152 gives true, and 180 -
                                // 2*24 = 132 gives false.
                                if (availableWidth - (itemWidth * 2.0f) >= 142.0f) {
                                    wide = true;
                                }
                                ForecastWidgetContentKt.WindTile(state, header, wide, null, composer, 0);
                                composer.q(false);
                            }
                            composer.q(false);
                        } else if (ordinal == 2) {
                            composer.d0(-1551119687);
                            ForecastWidgetContentKt.ComfortBadge(state, header, chart, null, composer, 0);
                            composer.q(false);
                        } else if (ordinal == 3) {
                            composer.d0(-1551133521);
                            // Passes a fixed 0 as the fourth argument whatever the width, unlike
                            // ordinal 4.
                            ForecastWidgetContentKt.ComfortTimeline(state, header, chart, 0, itemSpacing, showLabels, null, composer, 3072);
                            composer.q(false);
                        } else if (ordinal == 4) {
                            composer.d0(-1551149525);
                            float innerWidth = availableWidth - (itemWidth * 2.0f);
                            // The fourth argument steps with the inner width: below 380 gives 0,
                            // 380 up to below 430 gives 1, and 430 or more gives 2. For example,
                            // 460 - 2*20 = 420 gives 1.
                            ForecastWidgetContentKt.ComfortTimeline(state, header, chart, innerWidth < 380.0f ? 0 : innerWidth < 430.0f ? 1 : 2, itemSpacing, showLabels, null, composer, 0);
                            composer.q(false);
                        } else if (ordinal == 5) {
                            composer.d0(-1551172904);
                            ForecastWidgetContentKt.TemperatureSummary(state, header, chart, label, footer, ColorConverter.P(duration), itemWidth, itemSpacing, compact, showLabels, null, composer, 0);
                            composer.q(false);
                        } else if (ordinal == 6) {
                            composer.d0(-1551205363);
                            int count = ColorConverter.P(duration);
                            float innerWidth = availableWidth - (2.0f * itemWidth);
                            // Both flags come from the same test, inner width at least 320. For
                            // example, 350 - 2*16 = 318 sets both to false.
                            ForecastWidgetContentKt.CurrentConditionsSummary(state, header, chart, label, footer, count, itemWidth, itemSpacing, innerWidth >= 320.0f, innerWidth >= 320.0f, compact, showLabels, null, composer, 0);
                            composer.q(false);
                        } else {
                            // Any other ordinal throws what BuilderHelper.noBranchMatched returns.
                            throw BuilderHelper.noBranchMatched(-1551207833, composer, false);
                        }
                        // Closes the group opened by d0(-842802565), whichever ordinal branch ran.
                        composer.q(false);
                    }
                } else {
                    composer.W();
                }
                return unit;
            default:
                vg1 composer2 = (vg1) obj;
                int intValue2 = ((Integer) obj2).intValue();
                if (composer2.T(intValue2 & 1, (intValue2 & 3) != 2)) {
                    // Passes every field to ButtonContent in the second constructor's parameter
                    // order, wrapped by ComposableLambdas.V under key 1426245130.
                    ComposeUtilKt.buildIconBox(LayoutSpec.u(EmptyModifier.INSTANCE), 0, 0, ComposableLambdas.V(1426245130, new ButtonContent(this.isCompact, this.headerModifier, this.viewMode, this.uiState, this.chartModifier, this.labelModifier, this.footerModifier, this.duration, this.itemWidth, this.itemSpacing, this.availableWidth, this.showLabels, this.minWidth, this.showExtras), composer2), composer2, 3072, 6);
                } else {
                    composer2.W();
                }
                return unit;
        }
    }
}
