/*
 * Packs the captured arguments of three different composable bodies into one class, chosen by
 * kind: 0 lays out a text field with selection handles and decoration, 1 replays a DayRow call,
 * and any other value, which its constructor sets to 2, draws a day card above a row of weather
 * charts. The generic Object fields are shared between kinds, so each constructor stores different
 * types in the same slot and invoke casts them back for its own kind. Kinds 0 and 2 first ask the
 * composer whether to run and otherwise skip, while kind 1 always runs.
 */
package unnamed;

import androidx.compose.ui.Modifier;

import java.time.Instant;
import java.time.ZoneId;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import kotlin.Unit;

public final class ForecastContent2 implements SuspendFunction2 {
    /**
     * Set once by whichever constructor ran; it decides both the branch taken in invoke and which
     * types the Object fields hold.
     */
    public final byte kind;

    /**
     * The Object fields hold unrelated types depending on kind; for example this one is a
     * FieldLayoutState for kind 0, a DailyForecast for kind 1 and a ForecastSummary for kind 2,
     * and casting under the wrong kind throws ClassCastException.
     */
    public final Object forecast;
    public final Object minTemp;
    public final Object maxTemp;
    public final Object location;
    public final Object units;
    public final Object tempMin;
    public final Object tempMax;
    public final Object sunrise;
    /**
     * Kind 0 derives this from its int i, nonzero meaning true; kinds 1 and 2 take it from a
     * boolean parameter.
     */
    public final boolean showLabels;
    /**
     * Kind 0 uses this as the upper bound checked against minLines; kinds 1 and 2 pass it on to
     * DayRow or the chart calls and, in kind 2, use it to look up an entry of
     * hourlySeries.entries.
     */
    public final int dayIndex;
    public final boolean showUnits;
    public final Transform2 colors;
    public final Object wind;
    public final Object pressure;
    public final Object rain;
    public final Object time;
    public final Object temperature;
    /**
     * Only the kind 0 constructor sets this, so it stays 0 for kinds 1 and 2, which never read it.
     */
    private int minLines;

    /**
     * Kind 0: a text field layout. The int i is kept as the minimum line count and is also stored
     * as a boolean, where nonzero means true.
     */
    public ForecastContent2(FieldLayoutState fieldLayoutState, FieldTextStyle fieldTextStyle, int i, int i2, SelectionController selectionController, FieldValue fieldValue, TextMapping textMapping, Modifier modifier2, Modifier modifier22, Modifier modifier23, Modifier modifier24, Decoration decoration, FieldDecorator fieldDecorator, boolean z, Transform2 transform2, InteractionHolder interactionHolder, FieldPadding fieldPadding) {
        this.kind = (byte) 0;
        this.forecast = fieldLayoutState;
        this.minTemp = fieldTextStyle;
        this.showLabels = i != 0;
        this.minLines = i;
        this.dayIndex = i2;
        this.maxTemp = selectionController;
        this.location = fieldValue;
        this.units = textMapping;
        this.tempMin = modifier2;
        this.tempMax = modifier22;
        this.sunrise = modifier23;
        this.wind = modifier24;
        this.pressure = decoration;
        this.rain = fieldDecorator;
        this.showUnits = z;
        this.colors = transform2;
        this.time = interactionHolder;
        this.temperature = fieldPadding;
    }

    /**
     * Kind 2 constructor; it fills every Object slot, including pressure with a second list that
     * sets the chart width in invoke.
     */
    public ForecastContent2(ForecastSummary forecastSummary, List list, ZoneId zoneId, Locale locale, HourlySeries hourlySeries, int i, boolean z, UnitSettings unitSettings, ChartScales chartScales, ScrollPosition scrollPosition, ChartWidthState chartWidthState, List list2, TimeAxisData timeAxisData, boolean z2, Transform2 transform2, VigilanceData vigilanceData, ValueHolder valueHolder) {
        this.kind = (byte) 2;
        this.forecast = forecastSummary;
        this.minTemp = list;
        this.maxTemp = zoneId;
        this.location = locale;
        this.units = hourlySeries;
        this.dayIndex = i;
        this.showLabels = z;
        this.tempMin = unitSettings;
        this.tempMax = chartScales;
        this.sunrise = scrollPosition;
        this.wind = chartWidthState;
        this.pressure = list2;
        this.rain = timeAxisData;
        this.showUnits = z2;
        this.colors = transform2;
        this.time = vigilanceData;
        this.temperature = valueHolder;
    }

    /**
     * Kind 1 constructor; its eighteen values map onto the same slots but leave minLines unset.
     */
    public ForecastContent2(DailyForecast dailyForecast, int i, Double d, Double d2, WeatherCondition weatherCondition, ConditionReport conditionReport, Integer num, Double d3, Instant instant, boolean z, boolean z2, Transform2 transform2, Supplier supplier, ForecastMode consensusMethod, Site site, NumberFormatter numberFormatter, Instant instant2, int i2) {
        this.kind = (byte) 1;
        this.forecast = dailyForecast;
        this.dayIndex = i;
        this.minTemp = d;
        this.maxTemp = d2;
        this.location = weatherCondition;
        this.units = conditionReport;
        this.tempMin = num;
        this.tempMax = d3;
        this.sunrise = instant;
        this.showLabels = z;
        this.showUnits = z2;
        this.colors = transform2;
        this.wind = supplier;
        this.pressure = consensusMethod;
        this.rain = site;
        this.time = numberFormatter;
        this.temperature = instant2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                FieldLayoutState fieldLayoutState = (FieldLayoutState) this.forecast;
                FieldTextStyle fieldTextStyle = (FieldTextStyle) this.minTemp;
                SelectionController selectionController = (SelectionController) this.maxTemp;
                FieldValue fieldValue = (FieldValue) this.location;
                long j = fieldValue.selection;
                TextMapping textMapping = (TextMapping) this.units;
                Modifier modifier2 = (Modifier) this.tempMin;
                Modifier modifier22 = (Modifier) this.tempMax;
                Modifier modifier23 = (Modifier) this.sunrise;
                Modifier modifier24 = (Modifier) this.wind;
                Decoration decoration = (Decoration) this.pressure;
                FieldDecorator fieldDecorator = (FieldDecorator) this.rain;
                InteractionHolder interactionHolder = (InteractionHolder) this.time;
                FieldPadding fieldPadding = (FieldPadding) this.temperature;
                Composer composer = (Composer) obj;
                int intValue = ((Integer) obj2).intValue();
                // The low two bits of the Integer feed composer.T; for example 2 gives (0, false)
                // and 3 gives (1, true). When T returns false, the else branch calls composer.W
                // and nothing is laid out.
                if (composer.T(intValue & 1, (intValue & 3) != 2)) {
                    // The minimum height is read from the state's minHeight value on every run, so
                    // a change to that value changes the height on the next run.
                    Modifier h = ModifierUtils2.minSize(ModifierCompanion.INSTANCE, ((Dp) fieldLayoutState.minHeight.getValue()).f, 0.0f, 2);
                    int flag = this.minLines;
                    int i = this.dayIndex;
                    // validateLineRange checks the pair before it is used. The line-height
                    // modifier is then added unless the pair is exactly (1, Integer.MAX_VALUE);
                    // for example (1, 3) or (2, Integer.MAX_VALUE) adds it.
                    ForecastUtils.validateLineRange(flag, i);
                    if (flag != 1 || i != Integer.MAX_VALUE) {
                        h = h.then(new LineHeightModifier(fieldTextStyle, flag, i));
                    }
                    // The TaskDispatcher is kept in the composer's slot. It is rebuilt and stored
                    // with n0 when composer.i reports fieldLayoutState as changed or the slot
                    // still holds EmptyMarker.EMPTY; otherwise the stored one is reused.
                    boolean i2 = composer.i(fieldLayoutState);
                    Object Q = composer.Q();
                    if (i2 || Q == EmptyMarker.EMPTY) {
                        Q = new TaskDispatcher(fieldLayoutState, (byte) 12);
                        composer.n0(Q);
                    }
                    Supplier supplier = (Supplier) Q;
                    HandleMode handleMode = (HandleMode) selectionController.handleState.getValue();
                    int c = TextRanges.ZERO;
                    // The selection is a packed long with one int in the high 32 bits and one in
                    // the low 32 bits. i4 starts as the high int; if that equals the high int of
                    // lastSelection, the low int is used instead, and if that also matches,
                    // TextRanges.minOf(j) is used. Example: j packs (5, 9) and lastSelection packs
                    // (5, 7), so i4 becomes 9.
                    int i4 = (int) (j >> 32);
                    long j2 = selectionController.lastSelection;
                    if (i4 == (int) (j2 >> 32)) {
                        i4 = (int) (j & 4294967295L);
                        if (i4 == (int) (j2 & 4294967295L)) {
                            i4 = TextRanges.minOf(j);
                        }
                    }
                    // Stored only after the comparison above, so the next run compares against
                    // this selection rather than against itself.
                    selectionController.lastSelection = j;
                    MappedText mappedText = ModifierTags.mapText(textMapping, fieldValue.text);
                    // Ordinal 0 of the handle mode builds a touch handle modifier and ordinal 1 a
                    // mouse handle modifier; any other ordinal calls ByteEnumSeven.noBranch and
                    // returns null.
                    int ordinal = handleMode.ordinal();
                    Modifier handleModifier;
                    if (ordinal != 0) {
                        if (ordinal != 1) {
                            ByteEnumSeven.noBranch();
                            return null;
                        }
                        handleModifier = new MouseHandleModifier(selectionController, i4, mappedText, supplier);
                    } else {
                        handleModifier = new TouchHandleModifier(selectionController, i4, mappedText, supplier);
                    }
                    // The chain keeps this order: sizing and line height, then the handle
                    // modifier, modifier2, modifier22, the style modifier, modifier23 and
                    // modifier24. Reordering it changes which modifier wraps which.
                    Modifier d = ColorConverter.wrap(h).then(handleModifier).then(modifier2).then(modifier22).then(new StyledTextModifier(fieldTextStyle)).then(modifier23).then(modifier24);
                    // The decorated modifier goes to LayoutBox, and the content lambda receives i,
                    // the upper line bound, while minLines is not passed to it.
                    WidgetUi.LayoutBox(LayoutHelpers.decorate(d, decoration), ComposableLambdas.composable(1412697320, new DecorationContent(fieldDecorator, fieldLayoutState, this.showUnits, this.colors, fieldValue, interactionHolder, fieldPadding, i), composer), composer, 48);
                } else {
                    composer.W();
                }
                return Unit.INSTANCE;
            case 1:
                // Kind 1 has no skip check: it casts the slots back, forwards them to DayRow
                // together with dayIndex and both booleans, and passes ChangedFlags.update(1) as
                // the last argument.
                DailyForecast dailyForecast = (DailyForecast) this.forecast;
                Double d3 = (Double) this.minTemp;
                Double d4 = (Double) this.maxTemp;
                WeatherCondition weatherCondition = (WeatherCondition) this.location;
                ConditionReport conditionReport = (ConditionReport) this.units;
                Integer num = (Integer) this.tempMin;
                Double d5 = (Double) this.tempMax;
                Instant instant = (Instant) this.sunrise;
                Supplier supplier2 = (Supplier) this.wind;
                ForecastMode consensusMethod = (ForecastMode) this.pressure;
                Site site = (Site) this.rain;
                NumberFormatter numberFormatter = (NumberFormatter) this.time;
                Instant instant2 = (Instant) this.temperature;
                Composer composer2 = (Composer) obj;
                ((Integer) obj2).getClass();
                ModifierUtils.DayRow(dailyForecast, this.dayIndex, d3, d4, weatherCondition, conditionReport, num, d5, instant, this.showLabels, this.showUnits, this.colors, supplier2, consensusMethod, site, numberFormatter, instant2, composer2, ChangedFlags.update(1));
                return Unit.INSTANCE;
            default:
                // Reached for kind 2 and for any kind value other than 0 and 1.
                ForecastSummary forecastSummary = (ForecastSummary) this.forecast;
                List list = (List) this.minTemp;
                ZoneId zoneId = (ZoneId) this.maxTemp;
                Locale locale = (Locale) this.location;
                HourlySeries hourlySeries = (HourlySeries) this.units;
                UnitSettings unitSettings = (UnitSettings) this.tempMin;
                ChartScales chartScales = (ChartScales) this.tempMax;
                ScrollPosition scrollPosition = (ScrollPosition) this.sunrise;
                ChartWidthState chartWidthState = (ChartWidthState) this.wind;
                List list2 = (List) this.pressure;
                TimeAxisData timeAxisData = (TimeAxisData) this.rain;
                VigilanceData vigilanceData = (VigilanceData) this.time;
                ValueHolder layoutHolder = (ValueHolder) this.temperature;
                Composer composer3 = (Composer) obj;
                int intValue2 = ((Integer) obj2).intValue();
                if (composer3.T(intValue2 & 1, (intValue2 & 3) != 2)) {
                    // Opens the outer column node. A top-start column policy, the composer's
                    // current hash and locals, and a materialized modifier are captured; a node is
                    // then created with l(providerKey) when composer.S is true or reused with q0
                    // otherwise, and the set calls store the policy, locals, hash and modifier
                    // into it in that order.
                    VerticalArrangement top = ModifierUtils.TOP;
                    HorizontalAlignment start = Alignments.START;
                    ColumnPolicy columnPolicy = ColumnPolicies.of(top, start, composer3, 0);
                    int hashCode = Long.hashCode(composer3.T);
                    RecomposeScope2 locals = composer3.m();
                    Modifier modifier25 = LayoutHelpers.materialize(composer3, ModifierCompanion.INSTANCE);
                    KeyHolder.Companion.getClass();
                    ProviderKey providerKey = SettingsKeys.CONSTRUCTOR;
                    composer3.h0();
                    if (composer3.S) {
                        composer3.l(providerKey);
                    } else {
                        composer3.q0();
                    }
                    EmptyParams setPolicy = SettingsKeys.SET_POLICY;
                    ComposeLocalProvider.set(setPolicy, composer3, columnPolicy);
                    EmptyParams setLocals = SettingsKeys.SET_LOCALS;
                    ComposeLocalProvider.set(setLocals, composer3, locals);
                    Integer hash = hashCode;
                    EmptyParams setHash = SettingsKeys.SET_HASH;
                    ComposeLocalProvider.set(setHash, composer3, hash);
                    HashUpdater applyHash = SettingsKeys.APPLY_HASH;
                    ComposeLocalProvider.apply(applyHash, composer3);
                    EmptyParams setModifier = SettingsKeys.SET_MODIFIER;
                    ComposeLocalProvider.set(setModifier, composer3, modifier25);
                    Modifier cardPadding = ComposableLambdas.padding(ModifierCompanion.INSTANCE, 12.0f, 8.0f);
                    ArrayList entries = hourlySeries.entries;
                    int dayIndex = this.dayIndex;
                    // dayIndex selects an entry of hourlySeries.entries through getOrNull, with
                    // Boolean.FALSE handed to orDefault as the fallback value.
                    ChartComponentsKt.DayForecastCard(forecastSummary, list, zoneId, locale, cardPadding, null, Objects2.orDefault(CollectionUtils.getOrNull(dayIndex, entries), Boolean.FALSE), composer3, 24576);
                    Separators.spacer(composer3, ModifierUtils2.height(ModifierCompanion.INSTANCE, 1.0f));
                    Modifier framePadding = ComposableLambdas.padding(ModifierCompanion.INSTANCE, 12.0f, 5.0f);
                    boolean showLabels = this.showLabels;
                    ChartComponentsKt.drawGraphFrame(framePadding, showLabels, unitSettings, composer3, 6);
                    Separators.spacer(composer3, ModifierUtils2.height(ModifierCompanion.INSTANCE, 2.0f));
                    Modifier rowModifier = ModifierUtils2.fillWidth(ModifierCompanion.INSTANCE, 1.0f);
                    // The same node-opening sequence as the outer column, here for a full-width
                    // row aligned to start and top.
                    RowPolicy rowPolicy = RowPolicies.of(ModifierUtils.START, Alignments.TOP, composer3, 0);
                    int hashCode1 = Long.hashCode(composer3.T);
                    RecomposeScope2 rowLocals = composer3.m();
                    Modifier rowMaterialized = LayoutHelpers.materialize(composer3, rowModifier);
                    composer3.h0();
                    if (composer3.S) {
                        composer3.l(providerKey);
                    } else {
                        composer3.q0();
                    }
                    ComposeLocalProvider.set(setPolicy, composer3, rowPolicy);
                    ComposeLocalProvider.set(setLocals, composer3, rowLocals);
                    BuilderHelper.setHash(hashCode1, composer3, setHash, composer3, applyHash);
                    ComposeLocalProvider.set(setModifier, composer3, rowMaterialized);
                    // The five chart scales are drawn before the weighted column, so they come
                    // first in the row.
                    ChartComponentsKt.DrawWeatherGraphs(chartScales.temperature, chartScales.rainAmount, chartScales.rainChance, chartScales.wind, chartScales.pressure, composer3, 0);
                    LayoutWeight layoutWeight = new LayoutWeight(1.0f, true);
                    // Created only while the slot is empty and never rebuilt afterwards, so it
                    // keeps the chartWidthState seen in the first composition.
                    Object Q2 = composer3.Q();
                    if (Q2 == EmptyMarker.EMPTY) {
                        Q2 = new WidthListener(chartWidthState, (byte) 1);
                        composer3.n0(Q2);
                    }
                    // The weighted modifier gets the size listener and then scrollPosition, and
                    // the result becomes the modifier of the inner column opened next.
                    Modifier scrollModifier = ComposeUtilKt.withOrientation(Objects2.onSized(layoutWeight, (Transform2) Q2), scrollPosition, false);
                    ColumnPolicy columnPolicy2 = ColumnPolicies.of(top, start, composer3, 0);
                    int hashCode2 = Long.hashCode(composer3.T);
                    RecomposeScope2 columnLocals = composer3.m();
                    Modifier columnMaterialized = LayoutHelpers.materialize(composer3, scrollModifier);
                    composer3.h0();
                    if (composer3.S) {
                        composer3.l(providerKey);
                    } else {
                        composer3.q0();
                    }
                    ComposeLocalProvider.set(setPolicy, composer3, columnPolicy2);
                    ComposeLocalProvider.set(setLocals, composer3, columnLocals);
                    BuilderHelper.setHash(hashCode2, composer3, setHash, composer3, applyHash);
                    ComposeLocalProvider.set(setModifier, composer3, columnMaterialized);
                    // Every plot below takes this width, 40 per element of list2; for example 24
                    // elements give 960, and an empty list gives 0.
                    float size = 40.0f * list2.size();
                    // The axis is read again from layoutHolder before each chart, so each one uses
                    // the layout value current at that call.
                    AxisState axisState = ((ChartLayout) layoutHolder.getValue()).axis();
                    Modifier topAxis = ModifierTags.testTag(ModifierUtils2.height(ModifierUtils2.width(ModifierCompanion.INSTANCE, size), 70.0f), "graphic_time_axis_top");
                    boolean showUnits = this.showUnits;
                    // DayGraph is drawn twice, with true here for the top time axis and false at
                    // the bottom, each time under its own test tag.
                    ChartComponentsKt.DayGraph(timeAxisData, dayIndex, axisState, showUnits, true, topAxis, composer3, 24576);
                    ChartComponentsKt.ConditionRow(list2, hourlySeries, ((ChartLayout) layoutHolder.getValue()).axis(), ModifierUtils2.height(ModifierUtils2.width(ModifierCompanion.INSTANCE, size), 53.0f), composer3, 0);
                    AxisState temperatureAxis = ((ChartLayout) layoutHolder.getValue()).axis();
                    ChartScale temperatureScale = chartScales.temperature;
                    Modifier temperaturePlot = ModifierTags.testTag(ModifierUtils2.height(ModifierUtils2.width(ModifierCompanion.INSTANCE, size), 192.0f), "graphic_temperature_plot");
                    Transform2 colors = this.colors;
                    // The plots follow in a fixed order with fixed heights of 192, 160, 128 and
                    // 132; the pressure section is the only one that receives neither showLabels
                    // nor unitSettings.
                    ChartComponentsKt.graphicPlot(list2, hourlySeries, temperatureAxis, temperatureScale, dayIndex, showLabels, unitSettings, colors, temperaturePlot, null, composer3, 0);
                    ChartComponentsKt.drawHumiditySection(list2, hourlySeries, ((ChartLayout) layoutHolder.getValue()).axis(), chartScales.rainAmount, chartScales.rainChance, dayIndex, showLabels, unitSettings, colors, ModifierTags.testTag(ModifierUtils2.height(ModifierUtils2.width(ModifierCompanion.INSTANCE, size), 160.0f), "graphic_rain_plot"), null, composer3, 0);
                    ChartComponentsKt.drawWindSection(list2, hourlySeries, ((ChartLayout) layoutHolder.getValue()).axis(), chartScales.wind, dayIndex, showLabels, unitSettings, colors, ModifierTags.testTag(ModifierUtils2.height(ModifierUtils2.width(ModifierCompanion.INSTANCE, size), 128.0f), "graphic_wind_plot"), null, composer3, 0);
                    ChartComponentsKt.drawPressureSection(list2, hourlySeries, ((ChartLayout) layoutHolder.getValue()).axis(), chartScales.pressure, dayIndex, colors, ModifierTags.testTag(ModifierUtils2.height(ModifierUtils2.width(ModifierCompanion.INSTANCE, size), 132.0f), "graphic_pressure_plot"), null, composer3, 0);
                    ChartComponentsKt.DayGraph(timeAxisData, dayIndex, ((ChartLayout) layoutHolder.getValue()).axis(), showUnits, false, ModifierTags.testTag(ModifierUtils2.height(ModifierUtils2.width(ModifierCompanion.INSTANCE, size), 70.0f), "graphic_time_axis_bottom"), composer3, 24576);
                    ChartComponentsKt.VigilanceTimeline(vigilanceData, list2, ModifierUtils2.height(ModifierUtils2.width(ModifierCompanion.INSTANCE, size), 116.0f), composer3, 0);
                    // Called once, after the last chart, so every chart above is emitted inside
                    // the nodes opened in this branch.
                    NodeEnders.endAll(composer3, true, true, true);
                } else {
                    composer3.W();
                }
                return Unit.INSTANCE;
        }
    }
}
