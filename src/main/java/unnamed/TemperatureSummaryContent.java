/*
 * A composable lambda for the temperature part of a daily summary, with its behaviour chosen by a
 * kind byte. Kind 1, which the two-argument constructor sets, draws a metric header, then a
 * dispersion row for the minimum and one for the maximum temperature. Each row appears only when
 * its value is present, and a small spacer separates them when both are. Any other kind forwards
 * the summary and colours to CollectionUtils.renderTemperature, with changed flags from
 * updateChangedFlags(1).
 */
package unnamed;

import androidx.compose.runtime.RecomposeScopeImplKt;
import com.ralsarel.app.R;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;

public final class TemperatureSummaryContent implements Function2 {
    /**
     * Only 1 selects the card layout; 0 and every other value run the same renderTemperature call.
     */
    public final byte kind;
    public final TemperatureSummary summary;
    public final TodaySummaryDispersionSamples colors;

    public TemperatureSummaryContent(TemperatureSummary summary, TodaySummaryDispersionSamples colors) {
        kind = 1;
        this.summary = summary;
        this.colors = colors;
    }

    @Override
    public final Object invoke(Object arg0, Object arg1) {
        switch (kind) {
            case 0: {
                Composer composer = (Composer) arg0;
                CollectionUtils.renderTemperature(summary, colors, composer, RecomposeScopeImplKt.updateChangedFlags(1));
                return Unit.INSTANCE;
            }
            case 1: {
                Composer composer2 = (Composer) arg0;
                int i = (Integer) arg1;
                // Q gets bit 0 and whether the low two bits differ from 2. So i of 2 skips the
                // body through T, while 0, 1 or 3 pass true as the second argument.
                if (composer2.Q(i & 1, (i & 3) != 2)) {
                    CollectionUtils.metricHeader(CoroutineUtilsKt.stringResource(R.string.metric_temperature, new Object[0], composer2), RalsaRelUiUtils.createOutlinedThermostatIcon(), WeatherUtils2.getSpacing(composer2), null, composer2, 0, 8);
                    TemperatureDispersion minTemp = summary.minTemperature;
                    TemperatureDispersion maxTemp = summary.maxTemperature;
                    if (minTemp != null) {
                        // Each branch opens with its own a0 constant and ends with q(false), so
                        // every path through these optional rows makes exactly one a0 call and one
                        // q call.
                        composer2.a0(432519672);
                        String minTitle = CoroutineUtilsKt.stringResource(R.string.var_temp_min, new Object[0], composer2);
                        String minShortTitle = CoroutineUtilsKt.stringResource(R.string.today_summary_temp_min_short, new Object[0], composer2);
                        // The min row pairs a fixed colour from PaddingUtils.color with
                        // colors.tempMin. It uses the compact temperature format, one as its fixed
                        // int, and the min test tags, followed by trailing int constants.
                        CollectionUtils.dispersionRow(minTitle, PaddingUtils.color(4279592384L), minTemp.central, minTemp.min, minTemp.max, colors.tempMin, MetricFormat.TEMPERATURE_COMPACT, 1, minTemp.convergence, minShortTitle, false, null, "today_summary_temp_min_central", "today_summary_temp_min_convergence", null, composer2, 14155776, 3456, 19456);
                        composer2.q(false);
                    } else {
                        composer2.a0(432519671);
                        composer2.q(false);
                    }
                    // The spacer needs both values; with only one of them present, the else branch
                    // adds nothing between the rows.
                    if (!(summary.minTemperature == null || maxTemp == null)) {
                        composer2.a0(433422516);
                        WeatherUtils2.spacer(composer2, LayoutModifiers.sized(ModifierCompanion.INSTANCE, 4.0f));
                        composer2.q(false);
                    } else {
                        composer2.a0(433488825);
                        composer2.q(false);
                    }
                    if (maxTemp == null) {
                        composer2.a0(433548282);
                        composer2.q(false);
                    } else {
                        composer2.a0(433548283);
                        String maxTitle = CoroutineUtilsKt.stringResource(R.string.var_temp_max, new Object[0], composer2);
                        String maxShortTitle = CoroutineUtilsKt.stringResource(R.string.today_summary_temp_max_short, new Object[0], composer2);
                        // The max row follows the min row's layout, using maxTemp, colors.tempMax
                        // and the max test tags.
                        CollectionUtils.dispersionRow(maxTitle, WeatherUtils2.getSpacing(composer2), maxTemp.central, maxTemp.min, maxTemp.max, colors.tempMax, MetricFormat.TEMPERATURE_COMPACT, 1, maxTemp.convergence, maxShortTitle, false, null, "today_summary_temp_max_central", "today_summary_temp_max_convergence", null, composer2, 14155776, 3456, 19456);
                        composer2.q(false);
                    }
                } else {
                    // A skipped call draws nothing, including the header.
                    composer2.T();
                }
                return Unit.INSTANCE;
            }
            default: {
                Composer composer3 = (Composer) arg0;
                CollectionUtils.renderTemperature(summary, colors, composer3, RecomposeScopeImplKt.updateChangedFlags(1));
                return Unit.INSTANCE;
            }
        }
    }

    /**
     * The int parameter is ignored and kind is taken as given, so callers can choose either
     * branch.
     */
    public TemperatureSummaryContent(TemperatureSummary summary, TodaySummaryDispersionSamples colors, int unused, byte kind) {
        this.kind = kind;
        this.summary = summary;
        this.colors = colors;
    }
}
