/*
 * Bundles the arguments for one of several composable sections and draws that section when invoked
 * with a Composer and change flags. Each constructor fixes kind and stores its arguments in six
 * untyped slots, and invoke casts each slot back to the type that kind stored there. Kind 0 is a
 * list section, 1 a message card, 2 a site map card and 3 a site chart. Any other value, including
 * the 4 set by the temperature constructor, gives a minimum/maximum temperature summary. The
 * caller's Composer drives all drawing, and instances hold no state beyond their constructor
 * arguments.
 */
package unnamed;

import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import com.ralsarel.app.R;

import java.time.Instant;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import kotlin.Unit;

public final class ForecastContent implements SuspendFunction2 {
    /**
     * The six slots hold different types for each kind; the constructor that sets a kind defines
     * them. If a constructor's slot assignment changes, the matching case in invoke must change
     * too.
     */
    public final Object items;
    public final Object first;
    public final Object second;
    public final Object callback;
    public final Object modifier;
    public final Object label;
    public final byte kind;

    /**
     * Its slots match cases 2 and 3 of invoke. first must be a Map for kind 2 and a UnitFormatter
     * for kind 3, or the cast in invoke throws ClassCastException.
     */
    public ForecastContent(final Site items, final Object first, final Instant second, final ChartCallback callback, final SuspendFunction2 modifier, final ChartCallback label, final byte kind) {
        this.kind = kind;
        this.items = items;
        this.first = first;
        this.second = second;
        this.callback = callback;
        this.modifier = modifier;
        this.label = label;
    }

    /**
     * Kind 1: label and first hold the two strings that MessageCard.render receives, in that
     * order.
     */
    public ForecastContent(final String label, final MessageLevel items, final Modifier modifier, final String first, final Supplier second, final Supplier callback, final int flags) {
        this.kind = 1;
        this.label = label;
        this.items = items;
        this.modifier = modifier;
        this.first = first;
        this.second = second;
        this.callback = callback;
    }

    /**
     * Kind 0: the slots reach ComposableLambdas.listContent in this constructor's parameter order.
     */
    public ForecastContent(final ArrayList items, final ComposableLambda first, final ComposableLambda second, final Modifier modifier, final String label, final ChartCallback callback, final int n) {
        this.kind = 0;
        this.items = items;
        this.first = first;
        this.second = second;
        this.modifier = modifier;
        this.label = label;
        this.callback = callback;
    }

    /**
     * Kind 4 falls to the default branch of invoke. Here modifier holds the TempLists and callback
     * the ForecastMode, not a Modifier or a callback.
     */
    public ForecastContent(final TodayTemperatureRange items, final ApparentTemp first, final ApparentTemp second, final TempLists modifier, final Palette label, final ForecastMode callback) {
        this.kind = 4;
        this.items = items;
        this.first = first;
        this.second = second;
        this.modifier = modifier;
        this.label = label;
        this.callback = callback;
    }

    @Override
    public final Object invoke(final Object o1, final Object o2) {
        final byte kind = this.kind;
        final ModifierCompanion companion = ModifierCompanion.INSTANCE;

        final Unit unit = Unit.INSTANCE;
        final Object o3 = this.callback;
        final Object o4 = this.label;
        final Object o5 = this.modifier;
        final Object o6 = this.second;
        final Object o7 = this.first;
        final Object o8 = this.items;
        switch (kind) {
            case 0 -> {
                ComposableLambdas.listContent((ArrayList)o8, (ComposableLambda)o7, (ComposableLambda)o6, (Modifier)o5, (String)o4, (ChartCallback)o3, (Composer)o1, RecomposeScopeImplKt.updateChangedFlags(28081));
                return unit;
            }
            case 1 -> {
                final String text4 = (String)o4;
                final MessageLevel messageLevel = (MessageLevel)o8;
                final Modifier modifier = (Modifier)o5;
                final String text5 = (String)o7;
                final Supplier supplier = (Supplier)o6;
                final Supplier supplier2 = (Supplier)o3;
                final Composer composer4 = (Composer)o1;
                ((Integer)o2).getClass();
                MessageCard.render(text4, messageLevel, modifier, text5, supplier, supplier2, composer4, RecomposeScopeImplKt.updateChangedFlags(1));
                return unit;
            }
            case 2 -> {
                final Site site = (Site)o8;
                final Map map = (Map)o7;
                final Instant value = (Instant)o6;
                final ChartCallback chartCallback = (ChartCallback)o3;
                final SuspendFunction2 suspendFunction2 = (SuspendFunction2)o5;
                final ChartCallback chartCallback4 = (ChartCallback)o4;
                final Composer composer5 = (Composer)o1;
                final int flags2 = (int)o2;
                // Bit 0 of flags, and whether the low two bits differ from 2, go to shouldExecute;
                // if it returns false, the composer skips to the end of the group and nothing is
                // drawn. Example: for flags 2, bit 0 is 0 and (2 & 3) != 2 is false.
                if (composer5.shouldExecute(flags2 & 0x1, (flags2 & 0x3) != 0x2)) {
                    // The card receives an 8.0 padding applied to ModifierCompanion.INSTANCE, and
                    // the caller's three callbacks pass through unchanged.
                    SiteCards.mapCard(site, map, value, ComposableLambdas.padding(companion, 8.0f), chartCallback, suspendFunction2, chartCallback4, composer5, 3072);
                } else {
                    composer5.skipToGroupEnd();
                }
                return unit;
            }
            case 3 -> {
                final Site site2 = (Site)o8;
                final UnitFormatter unitFormatter = (UnitFormatter)o7;
                final Instant value2 = (Instant)o6;
                final ChartCallback chartCallback5 = (ChartCallback)o3;
                final SuspendFunction2 suspendFunction3 = (SuspendFunction2)o5;
                final ChartCallback chartCallback6 = (ChartCallback)o4;
                final Composer composer6 = (Composer)o1;
                final int flags3 = (int)o2;
                if (composer6.shouldExecute(flags3 & 0x1, (flags3 & 0x3) != 0x2)) {
                    final Modifier n = ComposableLambdas.padding(companion, 8.0f);
                    // A slot equal to the Composer empty sentinel has never been filled, so the
                    // value is built once and stored, and later passes reuse the stored instance.
                    // The three remembered-value reads run in this fixed order on every pass, so
                    // adding, removing or reordering them changes which cached value each read
                    // returns.
                    Object o9 = composer6.rememberedValue();
                    if (o9 == androidx.compose.runtime.Composer.Companion.getEmpty()) {
                        o9 = new SwitchableComposeLambda((byte)14);
                        composer6.updateRememberedValue(o9);
                    }
                    final SuspendFunction2 suspendFunction4 = (SuspendFunction2)o9;
                    // changed is evaluated on every pass before the empty check. A new
                    // unitFormatter therefore rebuilds the FormatterCallback, while an unchanged
                    // one keeps the cached callback.
                    final boolean g = composer6.changed(unitFormatter);
                    Object o10 = composer6.rememberedValue();
                    if (g || o10 == androidx.compose.runtime.Composer.Companion.getEmpty()) {
                        o10 = new FormatterCallback(unitFormatter, (byte)4);
                        composer6.updateRememberedValue(o10);
                    }
                    final ChartCallback chartCallback8 = (ChartCallback)o10;
                    Object o11 = composer6.rememberedValue();
                    if (o11 == androidx.compose.runtime.Composer.Companion.getEmpty()) {
                        // The slot stores the shared ChartDefaults.defaultCallback rather than a
                        // new object.
                        o11 = ChartDefaults.defaultCallback;
                        composer6.updateRememberedValue(o11);
                    }
                    // siteChart receives the remembered lambda, the remembered FormatterCallback
                    // and the default callback alongside the caller's three callbacks; the three
                    // nulls and the two trailing integers are fixed values.
                    DrawUtils.siteChart(site2, suspendFunction4, chartCallback8, value2, n, (ChartCallback)o11, null, null, null, chartCallback5, suspendFunction3, chartCallback6, composer6, 1597488, 928);
                } else {
                    composer6.skipToGroupEnd();
                }
                return unit;
            }
            default -> {
                // Draws a header, then the minimum side, an optional spacer and the maximum side.
                // On each side, a present series draws a summary row and shows the apparent value,
                // if any, as an overlay. A missing series with an apparent value draws a
                // standalone apparent row instead. With neither, that side draws nothing.
                final TodayTemperatureRange tempRange = (TodayTemperatureRange)o8;
                final ApparentTemp apparentTemp = (ApparentTemp)o7;
                final ApparentTemp apparentTemp2 = (ApparentTemp)o6;
                final TempLists tempLists = (TempLists)o5;
                final Palette palette = (Palette)o4;
                final ForecastMode consensusMethod = (ForecastMode)o3;
                final Composer composer7 = (Composer)o1;
                final int n2 = (int)o2;
                if (composer7.shouldExecute(n2 & 0x1, (n2 & 0x3) != 0x2)) {
                    // The header text comes from the temperature string resource and is shown with
                    // the temperature icon and the accent color.
                    WidgetComposables.header(ComposeLocalProvider.stringResource(R.string.metric_temperature, new Object[0], composer7), ForecastUtils.temperatureIcon(), LegendColors.accent(composer7), null, null, null, composer7, 0x0, 0x38);
                    final TemperatureSeries c = tempRange.min;
                    final TemperatureSeries b2 = tempRange.max;
                    final TemperatureUnit temperatureUnit = TemperatureUnit.TEMPERATURE_COMPACT;

                    // Minimum row; null when there is no minimum series.
                    final Unit o13;
                    // Each branch opens its own group key, even when the group is empty, so the
                    // composer can tell which branch ran on the previous pass.
                    if (c == null) {
                        composer7.startGroup(-734243554);
                        composer7.endGroup(false);
                        o13 = null;
                    } else {
                        composer7.startGroup(-734243553);
                        final String minLabel = ComposeLocalProvider.stringResource(R.string.var_temp_min, new Object[0], composer7);
                        final String minShort = ComposeLocalProvider.stringResource(R.string.today_summary_temp_min_short, new Object[0], composer7);
                        final List minValues = tempLists.minList;
                        // The minimum side uses a fixed ARGB constant for both the row and its
                        // overlay, while the maximum side uses the LegendColors accent.
                        final long minColor = ColorConverter.fromArgb(4279592384L);
                        final ApparentOverlay overlay;
                        if (apparentTemp == null) {
                            composer7.startGroup(40698507);
                            composer7.endGroup(false);
                            overlay = null;
                        } else {
                            composer7.startGroup(40698508);
                            overlay = new ApparentOverlay(apparentTemp, ComposeLocalProvider.stringResource(R.string.today_apparent_min_short, new Object[0], composer7), ComposeLocalProvider.stringResource(R.string.today_apparent_min_accessibility, new Object[0], composer7), ColorConverter.fromArgb(4279592384L), "today_apparent_min_central");
                            composer7.endGroup(false);
                        }
                        // The row uses the compact temperature unit plus minList and minInfo from
                        // tempLists; the two trailing integers are fixed values.
                        WidgetComposables.summaryRow(minLabel, minShort, c, minValues, temperatureUnit, 1, minColor, palette, "today_summary_temp_min_central", "today_summary_temp_min_convergence", consensusMethod, overlay, tempLists.minInfo, null, composer7, 906190848, 8192);
                        composer7.endGroup(false);
                        o13 = unit;
                    }
                    // o13 is null exactly when no summary row was drawn, so the standalone
                    // apparent row appears only when the minimum series is missing and
                    // apparentTemp exists.
                    if (o13 == null) {
                        composer7.startGroup(-732882312);
                        if (apparentTemp == null) {
                            composer7.startGroup(-732882313);
                            composer7.endGroup(false);
                        }
                        else {
                            composer7.startGroup(-732882312);
                            WidgetComposables.apparentRow(ComposeLocalProvider.stringResource(R.string.today_apparent_min_short, new Object[0], composer7), ComposeLocalProvider.stringResource(R.string.today_apparent_min_accessibility, new Object[0], composer7), apparentTemp, tempLists.minInfo, ColorConverter.fromArgb(4279592384L), palette, "today_apparent_min_central", consensusMethod, null, composer7, 1572864);
                            composer7.endGroup(false);
                        }
                        composer7.endGroup(false);
                    }
                    else {
                        composer7.startGroup(-1132063794);
                        composer7.endGroup(false);
                    }
                    // The spacer appears only when both sides will show something. Example: a null
                    // min series with a null apparentTemp gives no spacer, even if the max series
                    // exists; a min series with only apparentTemp2 on the other side gives a 5.0
                    // spacer. The shared endGroup below closes whichever group opens here.
                    if (tempRange.min == null && apparentTemp == null || b2 == null && apparentTemp2 == null) {
                        composer7.startGroup(-732151549);
                    }
                    else {
                        composer7.startGroup(-1131997348);
                        Separators.spacer(composer7, ModifierUtils2.height(companion, 5.0f));
                    }
                    composer7.endGroup(false);

                    // Maximum row; null when there is no maximum series.
                    final Unit o14;
                    // Mirrors the minimum side but uses the max strings, maxList, maxInfo and the
                    // accent color.
                    if (b2 == null) {
                        composer7.startGroup(-732077212);
                        composer7.endGroup(false);
                        o14 = null;
                    }
                    else {
                        composer7.startGroup(-732077211);
                        final String maxLabel = ComposeLocalProvider.stringResource(R.string.var_temp_max, new Object[0], composer7);
                        final String maxShort = ComposeLocalProvider.stringResource(R.string.today_summary_temp_max_short, new Object[0], composer7);
                        final List maxValues = tempLists.maxList;
                        final long maxColor = LegendColors.accent(composer7);
                        final ApparentOverlay overlay;
                        if (apparentTemp2 == null) {
                            composer7.startGroup(-186820245);
                            composer7.endGroup(false);
                            overlay = null;
                        } else {
                            composer7.startGroup(-186820244);
                            overlay = new ApparentOverlay(apparentTemp2, ComposeLocalProvider.stringResource(R.string.today_apparent_max_short, new Object[0], composer7), ComposeLocalProvider.stringResource(R.string.today_apparent_max_accessibility, new Object[0], composer7), LegendColors.accent(composer7), "today_apparent_max_central");
                            composer7.endGroup(false);
                        }
                        WidgetComposables.summaryRow(maxLabel, maxShort, b2, maxValues, temperatureUnit, 1, maxColor, palette, "today_summary_temp_max_central", "today_summary_temp_max_convergence", consensusMethod, overlay, tempLists.maxInfo, null, composer7, 906190848, 8192);
                        composer7.endGroup(false);
                        o14 = unit;
                    }
                    // As on the minimum side, a null o14 means there is no maximum series, so
                    // apparentTemp2 alone draws a standalone row.
                    if (o14 == null) {
                        composer7.startGroup(-730721829);
                        if (apparentTemp2 == null) {
                            composer7.startGroup(-730721830);
                            composer7.endGroup(false);
                        }
                        else {
                            composer7.startGroup(-730721829);
                            WidgetComposables.apparentRow(ComposeLocalProvider.stringResource(R.string.today_apparent_max_short, new Object[0], composer7), ComposeLocalProvider.stringResource(R.string.today_apparent_max_accessibility, new Object[0], composer7), apparentTemp2, tempLists.maxInfo, LegendColors.accent(composer7), palette, "today_apparent_max_central", consensusMethod, null, composer7, 1572864);
                            composer7.endGroup(false);
                        }
                        composer7.endGroup(false);
                    }
                    else {
                        composer7.startGroup(-1131993915);
                        composer7.endGroup(false);
                    }
                }
                else {
                    // The flags allowed skipping, so no part of the temperature section is drawn
                    // on this pass.
                    composer7.skipToGroupEnd();
                }
                return unit;
            }
        }
    }
}
