/*
 * Holds the captured arguments for one of four composable bodies and runs the chosen body when
 * invoked with a composer and a changed-flags integer. Each constructor fixes caseIndex and fills
 * the shared primary, secondary, tertiary, humidity and hasLegend slots, whose meaning depends on
 * the case. invoke casts those slots back to the types that constructor took. It then forwards
 * them to a chart, legend, forecast section or badge renderer and returns Unit.
 */
package unnamed;

import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

// Composable lambda whose body is chosen by caseIndex
public final class ChartLambda2 implements TwoArgFunction {
    /**
     * Selects the body in invoke: 0 is the chart point, 1 the legend, 2 the forecast section, and
     * any other value, which only the case-3 constructor sets, the badge.
     */
    public final byte caseIndex;
    public final Object primary;
    /**
     * Stores the first boolean of whichever constructor ran; in case 3 it carries fullWidth, not a
     * humidity flag.
     */
    public final boolean humidity;
    /**
     * Second boolean slot; in case 3 it carries disabledWhenUnavailable and is passed to the badge
     * in that position.
     */
    public final boolean hasLegend;
    public final Object tertiary;
    public final Object secondary;

    /**
     * Case 2: callback, selectionCallback and formatter land in primary, secondary and tertiary.
     */
    public ChartLambda2(ChipItem callback, boolean useHumidity, boolean hasSelection,
                        Function1 selectionCallback, NumberFormatter formatter,
                        int $changed) {
        this.caseIndex = 2;
        this.primary = callback;
        this.humidity = useHumidity;
        this.hasLegend = hasSelection;
        this.secondary = selectionCallback;
        this.tertiary = formatter;
    }

    /**
     * Case 3: onRefresh goes to tertiary and onCheckPermissions to secondary, and invoke reads
     * them back from those same slots.
     */
    public ChartLambda2(Integer color, boolean fullWidth, boolean disabledWhenUnavailable,
                        NoArgFunction onRefresh, NoArgFunction onCheckPermissions, int $changed) {
        this.caseIndex = 3;
        this.primary = color;
        this.humidity = fullWidth;
        this.hasLegend = disabledWhenUnavailable;
        this.tertiary = onRefresh;
        this.secondary = onCheckPermissions;
    }

    /**
     * Case 0 is the only case whose invoke reads the incoming flags to decide whether to skip
     * rendering.
     */
    public ChartLambda2(boolean humidity, SimplifiedTimelinePoint point, NumberFormatter formatter,
                        boolean hasSelection, ChartPeriod period) {
        this.caseIndex = 0;
        this.humidity = humidity;
        this.primary = point;
        this.tertiary = formatter;
        this.hasLegend = hasSelection;
        this.secondary = period;
    }

    /**
     * Case 1: series, period and formatter land in primary, secondary and tertiary.
     */
    public ChartLambda2(List series, boolean useHumidity,
                        ChartPeriod period, boolean hasSelection,
                        NumberFormatter formatter, int $changed) {
        this.caseIndex = 1;
        this.primary = series;
        this.humidity = useHumidity;
        this.secondary = period;
        this.hasLegend = hasSelection;
        this.tertiary = formatter;
    }
    @Override
    public final Object invoke(Object p1, Object p2) {
        byte caseIndex = this.caseIndex;
        Unit unit = Unit.INSTANCE;
        Object secondary = this.secondary;
        Object tertiary = this.tertiary;
        Object primary = this.primary;
        // Each branch casts the shared slots back to the types its constructor stored, so a slot
        // holding the wrong type throws ClassCastException.
        switch (caseIndex) {
            case 0: {
                SimplifiedTimelinePoint point = (SimplifiedTimelinePoint) primary;
                NumberFormatter numberFormatter = (NumberFormatter) tertiary;
                ChartPeriod chartPeriod2 = (ChartPeriod) secondary;
                UiComposer composer = (UiComposer) p1;
                int changed = (Integer) p2;
                boolean humidity = this.humidity;
                // When the low two bits of changed equal 2 and the composer allows skipping, the
                // body is skipped by jumping to the end of its group; otherwise the chart is
                // rendered.
                if (!composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    composer.skipToGroupEnd();
                    break;
                }
                String valueText;
                if (humidity) {
                    Number number = point.humidityPercent;
                    // A missing humidity value shows a dash instead of a number; for example 57 is
                    // formatted with a " %" suffix.
                    valueText = number != null ? WeatherHelpers.formatWithSuffix(number.intValue(), " %") : "—";
                } else {
                    // Dew point text comes from the shared formatter rather than a fixed suffix.
                    valueText = NumberFormatter.format(numberFormatter, point.dewPointC, null, 6);
                }
                MetricType metricType = humidity ? MetricType.HUMIDITY : MetricType.DEW_POINT;
                ChartPeriod chartPeriod3 = ChartPeriod.DAILY;
                // Any period other than DAILY, including null, is tagged hourly.
                String periodName = chartPeriod2 == chartPeriod3 ? "daily" : "hourly";
                String suffix = humidity ? "_humidity_range" : "_dew_point_range";
                // Joins the parts into a test tag, for example timeline_daily_humidity_range or
                // timeline_hourly_dew_point_range.
                String tag = StringConcat.concat("timeline_", periodName, suffix);
                // Weight 1 lets the chart share the parent's free space with its siblings, and
                // padding is applied on top of that.
                Modifier then = ComposableLambdas.padding(ModifierUtils2.weight(EmptyModifier.INSTANCE, 1.0f), 5.0f, 0.0f, 2);
                ChartUtils.renderChart(valueText, point, metricType, numberFormatter, this.hasLegend, tag, then, null, null, composer, 1572864, 896);
                break;
            }
            case 1: {
                List series = (List) primary;
                ChartPeriod period = (ChartPeriod) secondary;
                NumberFormatter formatter = (NumberFormatter) tertiary;
                UiComposer composer = (UiComposer) p1;
                ((Integer) p2).getClass();
                // The incoming flags are only type-checked; renderLegend receives flags derived
                // from the constant 49.
                ChartUtils.renderLegend(series, this.humidity, period, this.hasLegend, formatter, composer, RecomposeScopeImplKt.updateChangedFlags(49));
                break;
            }

            case 2: {
                Object selectionCallback = secondary;
                Object formatter = tertiary;
                Object callback = primary;

                ChipItem source = (ChipItem) callback;
                Function1 selection = (Function1) selectionCallback;
                NumberFormatter numberFormatter = (NumberFormatter) formatter;
                UiComposer composer = (UiComposer) p1;
                ((Integer) p2).getClass();
                // Flags come from the constant 1 rather than from p2, which is only type-checked.
                int changed = RecomposeScopeImplKt.updateChangedFlags(1);
                ForecastSection.render(
                        source,
                        this.humidity,
                        this.hasLegend,
                        selection,
                        numberFormatter,
                        composer,
                        changed
                );
                break;
            }

            // Covers caseIndex 3, the only value beyond 0 to 2 that any constructor sets.
            default: {
                Integer color = (Integer) primary;
                NoArgFunction onRefresh = (NoArgFunction) tertiary;
                NoArgFunction onCheckPermissions = (NoArgFunction) secondary;
                UiComposer composer = (UiComposer) p1;
                ((Integer) p2).getClass();
                int changed0 = RecomposeScopeImplKt.updateChangedFlags(1);
                // Here humidity and hasLegend hold fullWidth and disabledWhenUnavailable from the
                // case-3 constructor.
                ColorConverter.renderBadge(
                        color,
                        ChartLambda2.this.humidity,
                        ChartLambda2.this.hasLegend,
                        onRefresh,
                        onCheckPermissions,
                        composer,
                        changed0
                );
                break;
            }
        }
        // Every branch, whether skipped or rendered, returns Unit.
        return unit;
    }
}
