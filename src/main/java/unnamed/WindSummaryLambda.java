/*
 * Stores the arguments of two composables and runs the one selected by kind when Compose calls it
 * with a composer and a changed-bits Integer. Kind 0 draws a section header, then up to two metric
 * rows built from a WindSummary, adding a spacer only when both rows appear. Kind 1 passes its
 * stored values to ChartComponentsKt.DateRangeLabel. Both constructors fill the same six slots, so
 * each cast in invoke holds only for the kind that its constructor set. Every path returns Unit.
 */
package unnamed;

import androidx.compose.runtime.RecomposeScopeImplKt;
import com.ralsarel.app.R;

import java.time.ZoneId;
import java.util.List;
import java.util.Locale;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Slot names fit kind 1. For kind 0, entries holds the WindSummary, zoneId the TodaySummaryDispersionSamples,
 * locale the StyleSet and modifier the ForecastMode.
 */
public final class WindSummaryLambda implements Function2 {
    /**
     * Only 0 and 1 are ever assigned, and every value other than 0 reaches the default branch.
     */
    public final byte kind;
    public final String title;
    public final Object entries;
    public final Object zoneId;
    public final Object locale;
    /**
     * For kind 0 this selects gusts-only text and tags. For kind 1 it is passed through as
     * DateRangeLabel's boolean.
     */
    public final boolean gustsOnly;
    public final Object modifier;

    /**
     * Kind 1. title, the list, the zone, the locale, the flag and the transform are passed to
     * DateRangeLabel in that order.
     */
    public WindSummaryLambda(String title, List entries, ZoneId zoneId, Locale locale, boolean gustsOnly, Function1 modifier, int unused) {
        kind = 1;
        this.title = title;
        this.entries = entries;
        this.zoneId = zoneId;
        this.locale = locale;
        this.gustsOnly = gustsOnly;
        this.modifier = modifier;
    }

    /**
     * Kind 0. title becomes SectionHeader's fourth argument, entries supplies the wind and gust
     * stats, zoneId supplies the per-metric details, and locale supplies the style set for both
     * rows.
     */
    public WindSummaryLambda(boolean gustsOnly, String title, WindSummary entries, TodaySummaryDispersionSamples zoneId, StyleSet locale, ForecastMode modifier) {
        kind = 0;
        this.gustsOnly = gustsOnly;
        this.title = title;
        this.entries = entries;
        this.zoneId = zoneId;
        this.locale = locale;
        this.modifier = modifier;
    }

    // Composable body; kind 0 draws the wind and gust summary, kind 1 the date range label.
    @Override
    public final Object invoke(Object input, Object changedBits) {
        byte kind = this.kind;
        Unit unit = Unit.INSTANCE;
        Object modifier = this.modifier;
        Object locale = this.locale;
        Object zoneId = this.zoneId;
        Object entries = this.entries;
        vg1 composer;
        switch (kind) {
            case 0:
                WindSummary summary = (WindSummary) entries;
                TodaySummaryDispersionSamples values = (TodaySummaryDispersionSamples) zoneId;
                StyleSet styleSet = (StyleSet) locale;
                ForecastMode modifierValue = (ForecastMode) modifier;
                composer = (vg1) input;
                int intValue = (Integer) changedBits;
                // As in the other lambdas, nothing is drawn unless composer.T allows it. For
                // example, changedBits 2 gives T(0, false), and that path only calls composer.W.
                if (composer.T(intValue & 1, (intValue & 3) != 2)) {
                    boolean gustsOnly = this.gustsOnly;
                    String text;
                    // In gusts-only mode the header is the gusts string alone. Otherwise the wind
                    // and gusts strings are joined with " / ", so resources "Wind" and "Gusts"
                    // give "Wind / Gusts".
                    if (gustsOnly) {
                        composer.d0(-1534827486);
                        text = UiSupport.stringResource(R.string.metric_detail_gusts, new Object[0], composer);
                        composer.q(false);
                    } else {
                        composer.d0(-1534825064);
                        String windText = UiSupport.stringResource(R.string.metric_detail_wind, new Object[0], composer);
                        String gustsText = UiSupport.stringResource(R.string.metric_detail_gusts, new Object[0], composer);
                        text = new StringBuilder(windText).append(" / ").append(gustsText).toString();
                        composer.q(false);
                    }
                    // The header style comes from ModifierUtils.sectionHeaderStyle and its colours
                    // from LegendColors.current for this composer.
                    ModifierUtils.SectionHeader(text, ModifierUtils.sectionHeaderStyle(), LegendColors.current(composer), title, null, null, composer, 0, 48);
                    MetricStats wind = summary.wind;
                    MetricStats gusts = summary.gusts;
                    TemperatureUnit unit2 = TemperatureUnit.WIND_SPEED;
                    // A null wind stat skips its row entirely; its composer.d0 key differs from
                    // the drawing branch's key.
                    if (wind == null) {
                        composer.d0(-334624247);
                        composer.q(false);
                    } else {
                        composer.d0(-334624246);
                        // Both label arguments read metric_detail_wind. The row's details come
                        // from values.windDetail and its tags are always the wind central and
                        // convergence tags, even in gusts-only mode.
                        ModifierUtils.MetricSummaryRow(UiSupport.stringResource(R.string.metric_detail_wind, new Object[0], composer),
                                UiSupport.stringResource(R.string.metric_detail_wind, new Object[0], composer), wind, values.windDetail, unit2, 0, LegendColors.current(composer),
                                styleSet, "today_summary_wind_central", "today_summary_wind_convergence", modifierValue, null, null,
                                null, composer, 906190848, 14336);
                        composer.q(false);
                    }
                    // The 5.0F spacer is drawn only between two rows. For example, wind null with
                    // gusts present draws no spacer, and neither does wind present with gusts
                    // null.
                    if (summary.wind != null && gusts != null) {
                        composer.d0(-1534789741);
                        hx0.p(composer, ow3.g(en2.a, 5.0F));
                    } else {
                        composer.d0(-333813844);
                    }
                    composer.q(false);
                    // A null gust stat skips its row in the same way as a null wind stat.
                    if (gusts == null) {
                        composer.d0(-333751721);
                        composer.q(false);
                    } else {
                        composer.d0(-333751720);
                        // The gust row reads values.gustDetail. In gusts-only mode it carries the
                        // wind tags, otherwise its own gust tags.
                        ModifierUtils.MetricSummaryRow(UiSupport.stringResource(R.string.metric_detail_gusts, new Object[0], composer),
                                UiSupport.stringResource(R.string.metric_detail_gusts, new Object[0], composer), gusts, values.gustDetail, unit2, 0, LegendColors.current(composer),
                                styleSet, gustsOnly ? "today_summary_wind_central" : "today_summary_gust_central",
                                gustsOnly ? "today_summary_wind_convergence" : "today_summary_gust_convergence", modifierValue, null,
                                null, null, composer, 221184, 14336);
                        composer.q(false);
                    }
                } else {
                    composer.W();
                }
                return unit;
            default:
                List list = (List) entries;
                ZoneId id = (ZoneId) zoneId;
                Locale locale2 = (Locale) locale;
                Function1 transform = (Function1) modifier;
                composer = (vg1) input;
                ((Integer) changedBits).getClass();
                // The changed flags here are the constant 196609, which is 0x30001, so bit 0 is
                // set before updateChangedFlags adjusts them. The Integer argument is only checked
                // to be non-null.
                int changed = RecomposeScopeImplKt.updateChangedFlags(196609);
                ChartComponentsKt.DateRangeLabel(title, list, id, locale2, this.gustsOnly, transform, composer, changed);
                return unit;
        }
    }
}
