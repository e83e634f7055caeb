/*
 * Composable body that lays out a forecast evolution panel as an outer column. The column holds a
 * full-width row, which contains a fixed-height column of maximum, middle and minimum value
 * labels, a gap, and a 148-high chart canvas drawn by a remembered ChartSeriesRenderer. Below the
 * row come evolution bars from the chart style, then a legend row naming the stable and notable
 * thresholds. Each layout node is opened, configured with measure policy, locals, key hash and
 * modifier in that order, filled, and closed with q(true), so opens and closes must stay paired.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.text.TextStyle;

import com.ralsarel.app.R;

import java.util.ArrayList;
import java.util.Locale;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ForecastEvolutionContent implements g91 {

    /**
     * Its axisStyle picks the unit for every label and legend value, and the whole style goes to
     * drawEvolutionBars.
     */
    public final EvolutionChartStyle chartStyle;

    /**
     * Shared by the chart renderer and the evolution bars drawn below it.
     */
    public final long lineColor;

    /**
     * Decides the label column width and formats the two legend thresholds.
     */
    public final WidgetSettings settings;

    /**
     * Lowest axis value, shown as the bottom label and passed to the renderer.
     */
    public final double minValue;

    /**
     * Full value range, halved for every axis label and passed whole to the renderer.
     */
    public final double span;

    /**
     * Series handed only to the renderer and checked with composer.i for changes.
     */
    public final ArrayList points;

    /**
     * showStableBand, stableCenter and stableColor reach only the renderer.
     */
    public final boolean showStableBand;

    public final double stableCenter;

    /**
     * Shown in the legend's stable label and passed to the renderer.
     */
    public final double stableThreshold;

    public final long stableColor;

    /**
     * gridColor, axisColor, labelColor, notableColor and accentColor are used only by the
     * renderer.
     */
    public final long gridColor;

    /**
     * Top label value, also passed to the renderer.
     */
    public final double maxValue;

    /**
     * Middle label value, also passed to the renderer.
     */
    public final double midValue;

    public final long axisColor;

    /**
     * Shown in the legend's notable label and passed to the renderer.
     */
    public final double notableThreshold;

    public final long labelColor;

    public final long notableColor;

    public final long accentColor;

    /**
     * Used for the three axis labels and both legend values.
     */
    public final Locale locale;

    @Override
    public final Object h(final Object composerArg, final Object changedArg) {
        final z91 composer = (z91) composerArg;
        final int changed = (Integer) changedArg;
        // Example: changed = 2 gives Q the arguments 0 and false. Whenever Q returns false, T() is
        // called and nothing is emitted.
        if (!composer.Q(changed & 1, (changed & 3) != 2)) {
            composer.T();
        } else {
            // The outer node's measure policy comes from g50.a with an ei arrangement built on
            // 10.0F; the legend row repeats this pattern with 7.0F.
            h50 measurePolicy = g50.a(new ei(10.0F, true, new c((byte) 2)), l03.s, composer, 6);
            int hash = Long.hashCode(composer.T);
            hs2 localMap = composer.m();
            ec2 modifierCompanion = ec2.a;
            Modifier composed = lo.v(composer, modifierCompanion);
            j90 factory = LayoutNodeSetters.constructor;
            composer.e0();
            // When composer.S is set, a new node is created from the constructor factory;
            // otherwise o0 is called instead.
            if (composer.S) {
                composer.l(factory);
            } else {
                composer.o0();
            }
            nc setMeasurePolicy = LayoutNodeSetters.setMeasurePolicy;
            UiSupport.applySetter(setMeasurePolicy, composer, measurePolicy);
            nc setLocalMap = LayoutNodeSetters.setLocals;
            UiSupport.applySetter(setLocalMap, composer, localMap);
            Integer hashValue = hash;
            nc setCompositeKeyHash = LayoutNodeSetters.setKeyHash;
            UiSupport.applySetter(setCompositeKeyHash, composer, hashValue);
            n6 applyCompositeKeyHash = LayoutNodeSetters.updateKeyHash;
            UiSupport.applyCallback(applyCompositeKeyHash, composer);
            nc setModifier = LayoutNodeSetters.setModifier;
            UiSupport.applySetter(setModifier, composer, composed);

            // Row holding the value labels and the chart
            Modifier rowModifier = Sizes.fillMaxWidth(modifierCompanion, 1.0F);
            bi rowArrangement = hy.b;
            sl rowAlignment = l03.p;
            r63 rowMeasurePolicy = p63.a(rowArrangement, rowAlignment, composer, 0);
            int hash2 = Long.hashCode(composer.T);
            hs2 localMap2 = composer.m();
            Modifier composed2 = lo.v(composer, rowModifier);
            composer.e0();
            if (composer.S) {
                composer.l(factory);
            } else {
                composer.o0();
            }
            UiSupport.applySetter(setMeasurePolicy, composer, rowMeasurePolicy);
            UiSupport.applySetter(setLocalMap, composer, localMap2);
            ao2.t(hash2, composer, setCompositeKeyHash, composer, applyCompositeKeyHash);
            UiSupport.applySetter(setModifier, composer, composed2);

            // Column with the maximum, middle and minimum value labels
            WidgetSettings settings = this.settings;
            // Wide labels get 64 instead of 48 in width, and the height of 148 equals the chart
            // canvas height.
            Modifier labelModifier = Sizes.height(Sizes.width(modifierCompanion, settings.hasWideLabels() ? 64.0F : 48.0F), 148.0F);
            h50 labelMeasurePolicy = g50.a(hy.f, l03.u, composer, 54);
            int hash3 = Long.hashCode(composer.T);
            hs2 localMap3 = composer.m();
            Modifier composed3 = lo.v(composer, labelModifier);
            composer.e0();
            if (composer.S) {
                composer.l(factory);
            } else {
                composer.o0();
            }
            UiSupport.applySetter(setMeasurePolicy, composer, labelMeasurePolicy);
            UiSupport.applySetter(setLocalMap, composer, localMap3);
            ao2.t(hash3, composer, setCompositeKeyHash, composer, applyCompositeKeyHash);
            UiSupport.applySetter(setModifier, composer, composed3);
            double span = this.span;
            // Example: span 10.0 gives halfSpan 5.0, which is the same second argument for all
            // three labels.
            double halfSpan = span / 2.0;
            EvolutionChartStyle chartStyle = this.chartStyle;
            ForecastVariable axisStyle = chartStyle.axisStyle;
            double maxValue = this.maxValue;
            Locale locale = this.locale;
            String maxLabel = WeatherUtils.formatWithUnit(maxValue, halfSpan, axisStyle, locale, settings);
            TextStyle maxLabelStyle = m21.E(composer).o;
            du3.b(maxLabel, null, m21.z(composer).s, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, maxLabelStyle, composer, 0, 0, 131066);
            double midValue = this.midValue;
            String midLabel = WeatherUtils.formatWithUnit(midValue, halfSpan, chartStyle.axisStyle, locale, settings);
            TextStyle midLabelStyle = m21.E(composer).o;
            du3.b(midLabel, null, m21.z(composer).s, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, midLabelStyle, composer, 0, 0, 131066);
            double minValue = this.minValue;
            String minLabel = WeatherUtils.formatWithUnit(minValue, halfSpan, chartStyle.axisStyle, locale, settings);
            TextStyle minLabelStyle = m21.E(composer).o;
            du3.b(minLabel, null, m21.z(composer).s, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, minLabelStyle, composer, 0, 0, 131066);
            // Closes the label column; the gap of 7 and the chart follow inside the row.
            composer.q(true);
            k21.h(composer, Sizes.width(modifierCompanion, 7.0F));

            // Chart canvas; the drawer is remembered until one of its inputs changes
            Modifier chartModifier = Sizes.height(s63.a(modifierCompanion, 1.0F), 148.0F);
            ArrayList points = this.points;
            boolean showStableBand = this.showStableBand;
            double stableCenter = this.stableCenter;
            double stableThreshold = this.stableThreshold;
            long stableColor = this.stableColor;
            long lineColor = this.lineColor;
            long gridColor = this.gridColor;
            long axisColor = this.axisColor;
            double notableThreshold = this.notableThreshold;
            long labelColor = this.labelColor;
            long notableColor = this.notableColor;
            long accentColor = this.accentColor;
            // Bitwise | makes each of the sixteen comparison calls run on every pass, even after
            // one has reported a change.
            boolean inputsChanged = composer.c(minValue) | composer.c(span) | composer.i(points) | composer.h(showStableBand)
                    | composer.c(stableCenter) | composer.c(stableThreshold) | composer.f(stableColor) | composer.f(lineColor)
                    | composer.f(gridColor) | composer.c(maxValue) | composer.c(midValue) | composer.f(axisColor)
                    | composer.c(notableThreshold) | composer.f(labelColor) | composer.f(notableColor) | composer.f(accentColor);
            // Holds the drawer kept from an earlier pass, and l0 stores a replacement so later
            // passes reuse it until an input changes.
            Object chartDrawer = composer.N();
            // A new drawer is also built when the remembered slot still holds Composer.Empty.
            if (inputsChanged || chartDrawer == Composer.Companion.getEmpty()) {
                chartDrawer = new ChartSeriesRenderer(
                    points,
                    showStableBand,
                    stableCenter,
                    stableThreshold,
                    stableColor,
                    lineColor,
                    maxValue,
                    midValue,
                    minValue,
                    gridColor,
                    notableThreshold,
                    notableColor,
                    span,
                    axisColor,
                    labelColor,
                    accentColor
                );
                composer.l0(chartDrawer);
            }
            // The remembered object must be a Function1, since it is cast before being drawn over
            // the chart modifier.
            hy.b(chartModifier, (Function1) chartDrawer, composer, 0);
            // Closes the row, so the evolution bars are placed in the outer column beneath it.
            composer.q(true);
            WeatherUtils.drawEvolutionBars(chartStyle, lineColor, null, composer, 0);

            // Legend row with the stable and notable thresholds
            Modifier legendModifier = lo.q(Sizes.fillMaxWidth(modifierCompanion, 1.0F));
            r63 legendMeasurePolicy = p63.a(new ei(7.0F, true, new c((byte) 2)), rowAlignment, composer, 6);
            int hash4 = Long.hashCode(composer.T);
            hs2 localMap4 = composer.m();
            Modifier composed4 = lo.v(composer, legendModifier);
            composer.e0();
            if (composer.S) {
                composer.l(factory);
            } else {
                composer.o0();
            }
            UiSupport.applySetter(setMeasurePolicy, composer, legendMeasurePolicy);
            UiSupport.applySetter(setLocalMap, composer, localMap4);
            ao2.t(hash4, composer, setCompositeKeyHash, composer, applyCompositeKeyHash);
            UiSupport.applySetter(setModifier, composer, composed4);
            // Each legend label formats its threshold with the unit derived from axisStyle, the
            // value 1, the locale and true, then fills a string resource with the result.
            String stableLabel = i01.X(R.string.forecast_evolution_stable_axis, new Object[]{settings.formatValue(stableThreshold, WeatherUtils.toWeatherUnit(axisStyle), 1, locale, true)}, composer);
            long stableLabelColor = m21.z(composer).a;
            Modifier stableLabelModifier = s63.a(modifierCompanion, 1.0F);
            zw0 sizeModifier = MaxSizeModifiers.fillMaxHeight;
            // Both labels take s63.a(…, 1.0F) plus fillMaxHeight and differ only in text and in
            // the theme color taken from m21.z.
            WeatherUtils.drawLabel(
                stableLabel,
                stableLabelColor,
                stableLabelModifier.then(sizeModifier),
                composer,
                0
            );
            WeatherUtils.drawLabel(
                i01.X(R.string.forecast_evolution_notable_axis, new Object[]{settings.formatValue(notableThreshold, WeatherUtils.toWeatherUnit(axisStyle), 1, locale, true)}, composer),
                m21.z(composer).j,
                s63.a(modifierCompanion, 1.0F).then(sizeModifier),
                composer,
                0
            );
            // The first call closes the legend row, and the second closes the outer column opened
            // at the start.
            composer.q(true);
            composer.q(true);
        }
        // Unit is returned whether or not the body ran.
        return Unit.INSTANCE;
    }

    /**
     * Only stores the nineteen arguments; nothing is computed until h runs.
     */
    public ForecastEvolutionContent(
        EvolutionChartStyle chartStyle,
        long lineColor,
        WidgetSettings settings,
        double minValue,
        double span,
        ArrayList points,
        boolean showStableBand,
        double stableCenter,
        double stableThreshold,
        long stableColor,
        long gridColor,
        double maxValue,
        double midValue,
        long axisColor,
        double notableThreshold,
        long labelColor,
        long notableColor,
        long accentColor,
        Locale locale
    ) {
        super();
        this.chartStyle = chartStyle;
        this.lineColor = lineColor;
        this.settings = settings;
        this.minValue = minValue;
        this.span = span;
        this.points = points;
        this.showStableBand = showStableBand;
        this.stableCenter = stableCenter;
        this.stableThreshold = stableThreshold;
        this.stableColor = stableColor;
        this.gridColor = gridColor;
        this.maxValue = maxValue;
        this.midValue = midValue;
        this.axisColor = axisColor;
        this.notableThreshold = notableThreshold;
        this.labelColor = labelColor;
        this.notableColor = notableColor;
        this.accentColor = accentColor;
        this.locale = locale;
    }
}
