/*
 * Builds several Compose UI pieces behind one three-argument function object. A byte kind set at
 * construction picks the branch that invoke runs, and four captured objects supply that branch's
 * inputs. invoke receives a scope or value, the Composer and an Integer of change flags, then
 * casts the captures to the branch's types. It either calls a private helper (lazy layout,
 * add-city panel, count row, labeled list item, weather metric rows) or composes inline (label
 * with summary, title-value line, units settings section, enum menu items). Kinds 0 to 8 return
 * Unit; any other kind returns an empty modifier.
 */
package unnamed;

import androidx.compose.ui.Modifier;
import androidx.compose.runtime.IntState;
import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.foundation.lazy.layout.LazyLayoutItemProvider;
import androidx.compose.foundation.lazy.layout.LazyLayoutKt;
import androidx.compose.foundation.lazy.layout.LazyLayoutMeasurePolicy;
import androidx.compose.foundation.lazy.layout.LazyLayoutPrefetchState;
import androidx.compose.runtime.saveable.SaveableStateHolder;
import kotlin.jvm.functions.Function0;

import android.view.View;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import com.ralsarel.app.R;

import java.util.List;
import java.util.Locale;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

/**
 * One object stands for many composable lambdas: kind selects the body and the four captures are
 * its closed-over values, so the same class is built with different capture types per kind.
 */
public final class ScreenContentLambda implements ComposeFunction3 {

    /**
     * Branch selector read once per invoke. Values 0 to 8 have their own branch; every other
     * value, including negatives, goes to the default branch.
     */
    public final byte kind;
    /**
     * The first captured value. Its type depends on kind, for example a prefetch state for kind 0
     * or the enum option list for kind 8. invoke casts it without checking, so a mismatched kind
     * throws ClassCastException.
     */
    public final Object firstCapture;
    public final Object secondCapture;
    public final Object thirdCapture;
    public final Object fourthCapture;

    /**
     * General constructor that stores the four captures in order with any kind. The caller must
     * pass objects whose types match what the chosen branch casts them to.
     */
    public ScreenContentLambda(
        Object observer2, Object and, Object influencedBehaviour2,
        Object observerPlacement2, byte kind
    ) {
        this.kind = kind;
        this.firstCapture = observer2;
        this.secondCapture = and;
        this.thirdCapture = influencedBehaviour2;
        this.fourthCapture = observerPlacement2;
    }

    /**
     * Fixes kind to 2, the count-row branch. Note the order: state goes to fourthCapture and
     * phase2 to thirdCapture. annotation reads the third capture as the detail state and the
     * fourth as the selected-name state, so swapping these two assignments would swap those roles.
     */
    public ScreenContentLambda(IntState numericLabels, IntState timeline2, ScreenState state, ScreenState phase2) {
        this.kind = 2;
        this.firstCapture = numericLabels;
        this.secondCapture = timeline2;
        this.fourthCapture = state;
        this.thirdCapture = phase2;
    }

    /**
     * Fixes kind to 3, the labeled lazy-item branch; the captures are stored in argument order.
     */
    public ScreenContentLambda(
        SuspendFunction2 suspendFunction2, ItemRowScope rowScope,
        ComposeFunction3 lifecycleObserver, Alignment observerPlacement
    ) {
        this.kind = 3;
        this.firstCapture = suspendFunction2;
        this.secondCapture = rowScope;
        this.thirdCapture = lifecycleObserver;
        this.fourthCapture = observerPlacement;
    }

    /**
     * p1 is the branch's receiver (a scope, a string or a holder), p2 the Composer and p3 an
     * Integer of change flags. A wrong runtime type in any of them throws ClassCastException at
     * the cast.
     */
    @Override
    public final Object invoke(Object p1, Object p2, Object p3) {
        byte kind = this.kind;
        // Base modifier that chains start from in kinds 7 and 8. It is also the value returned by
        // the default branch.
        Modifier emptyModifier = FillModifier.EMPTY;
        // Composer's "nothing remembered yet" sentinel. Branch 8 compares rememberedValue against
        // it to tell a first composition from a later one.
        Object empty = androidx.compose.runtime.Composer.Companion.getEmpty();
        Unit unit = Unit.INSTANCE;
        Object newParameter = this.fourthCapture;
        Object merge2 = this.thirdCapture;
        Object merge = this.secondCapture;
        Object key = this.firstCapture;
        // Any kind outside 0 to 8 falls to the cursor branch.
        switch (kind) {
            case 0:
                // Hands the captures to chart; p1, the saveable holder, is passed along but not
                // read there.
                chart((LazyLayoutPrefetchState) key, (Modifier) merge, (LazyLayoutMeasurePolicy) merge2, (ScreenState) newParameter,
                        (SaveableStateHolder) p1, (Composer) p2, (Integer) p3);
                return unit;
            case 1:
                // Add-city panel: key is the current-location action, merge the search state, and
                // the last two captures are the query-change and city-click callbacks.
                addCityContent((Function0) key, (SearchState) merge, (ChartCallback) merge2,
                        (ChartCallback) newParameter, (WidgetScope) p1, (Composer) p2, (Integer) p3);
                return unit;
            case 2:
                // Count row keyed by the String in p1. The third and fourth captures arrive in the
                // order set by the kind-2 constructor.
                annotation((IntState) key, (IntState) merge, (ScreenState) merge2, (ScreenState) newParameter, (String) p1,
                        (Composer) p2, (Integer) p3);
                return unit;
            case 3:
                notifyObservers((SuspendFunction2) key, (ItemRowScope) merge, (ComposeFunction3) merge2,
                        (Alignment) newParameter, (LazyItemScope) p1, (Composer) p2,
                        (Integer) p3);
                return unit;
            case 4:
                metricRows((DaySummary) key, (UnitFormatter) merge, (String) merge2, (Locale) newParameter,
                        (MetricsScope) p1, (Composer) p2, (Integer) p3);
                return unit;
            case 5: {
                ButtonStyle item = (ButtonStyle) key;
                UnitFormatter formatter = (UnitFormatter) merge;
                Modifier summaryStyle = (Modifier) merge2;
                Modifier labelStyle = (Modifier) newParameter;
                ColumnState columnState = (ColumnState) p1;
                Composer composer = (Composer) p2;
                ((Integer) p3).getClass();
                columnState.getClass();
                String label = item.label;
                // A null label still opens and closes an empty replace group. The composer then
                // sees a group in both cases, and the distinct keys tell the two outcomes apart on
                // recomposition.
                if (label == null) {
                    composer.startReplaceGroup(-1258880669);
                    composer.end(false);
                } else {
                    composer.startReplaceGroup(-1258880668);
                    // The 11 sp label size is passed through FontScaling with the composer before
                    // being wrapped in the size spec, so the label follows the scaling that helper
                    // applies.
                    long labelSize = FontScaling.scaled(UiValues.sp(11), composer);
                    ColorValue2 sizeSpec = new ColorValue2(labelSize);
                    FontWeightValue weight = new FontWeightValue(500);
                    TreeOps.basicText(label, null, new TextLambda(labelStyle, sizeSpec, weight, 120), 1, composer, 3072, 2);
                    composer.end(false);
                }
                // The summary text comes from the item's upper and lower values via the formatter.
                // An empty result means no summary line is drawn.
                String summary = IconRegistry.summaryText(item.upperValue, item.lowerValue, formatter);
                // Only a non-empty summary gets the 9 sp summary line. Otherwise an empty group
                // with its own key keeps the group structure alike across both outcomes.
                if (summary.length() > 0) {
                    composer.startReplaceGroup(-1258270123);
                    SummaryChips.summaryLine(summary, item, formatter, summaryStyle, UiValues.sp(9), false, composer, 221184);
                    composer.end(false);
                } else {
                    composer.startReplaceGroup(-1257861698);
                    composer.end(false);
                }
                return unit;
            }
            case 6: {
                String title = (String) key;
                Modifier baseStyle = (Modifier) merge;
                TextSizes sizes = (TextSizes) merge2;
                String value = (String) newParameter;
                LineScope lineScope = (LineScope) p1;
                Composer composer = (Composer) p2;
                ((Integer) p3).getClass();
                lineScope.getClass();
                // Title and value sizes come from sizes and go through FontScaling like the other
                // text here. The title uses no explicit weight, while the value uses weight 500.
                long titleSize = FontScaling.scaled(UiValues.textUnit(sizes.titleSize, 4294967296L), composer);
                ColorValue2 titleSpec = new ColorValue2(titleSize);
                TreeOps.basicText(title, null, new TextLambda(baseStyle, titleSpec, null, 124), 1, composer, 3072, 2);
                // A weight-1 spacer between title and value takes the leftover width of the line,
                // so the value ends up at the far edge.
                SpacerLayout.spacer(TreeOps.spacerWidth(1.0F), composer, 0);
                long valueSize = FontScaling.scaled(UiValues.textUnit(sizes.valueSize, 4294967296L), composer);
                ColorValue2 valueSpec = new ColorValue2(valueSize);
                FontWeightValue weight = new FontWeightValue(500);
                TreeOps.basicText(value, null, new TextLambda(baseStyle, valueSpec, weight, 120), 1, composer, 3072, 2);
                return unit;
            }
            case 7: {
                UnitSystem selection = (UnitSystem) key;
                ChartCallback onSelectionChange = (ChartCallback) merge;
                FormatOption config = (FormatOption) merge2;
                ChartCallback onConfigChange = (ChartCallback) newParameter;
                LazyItemScope scope = (LazyItemScope) p1;
                Composer composer = (Composer) p2;
                int flags = (Integer) p3;
                scope.getClass();
                // Skip check on the incoming flags. With flags 16, (16 & 0x11) is 16, so the
                // second argument is false; with 17 it is 17 and true. When shouldExecute returns
                // false, skipToGroupEnd keeps the previous content.
                if (composer.shouldExecute(flags & 1, (flags & 0x11) != 16)) {
                    // The column gets 16 padding on every side and the test tag "settings_units"
                    // that tests locate it by.
                    Modifier sectionModifier = TextComposables.testTag(ComparisonHelper.paddingAll(emptyModifier, 16.0F), "settings_units");
                    ColumnPolicy columnPolicy = Remembers.columnMeasurePolicy(UiKit.topArrangement, AlignmentDefaults.columnAlignment, composer, 0);
                    int keyHash = Long.hashCode(composer.compoundKeyHash);
                    LocalsMap locals = composer.currentLocals();
                    Modifier materialized = ComposeLayoutHelper.materialize(composer, sectionModifier);
                    NodeFactories.instance.getClass();
                    NodeConstructor nodeConstructor = NodeSetters.nodeConstructor;
                    composer.startReusableNode();
                    // While inserting, a fresh layout node is created from the constructor. During
                    // recomposition the existing node is reused and only the setters below write
                    // changed values into it.
                    if (composer.inserting) {
                        composer.createNode(nodeConstructor);
                    } else {
                        composer.useNode();
                    }
                    // The setters write measure policy, locals, key hash and modifier into the
                    // node; the key-hash hook runs right after the key hash is set.
                    ComposeLocalProvider.update(NodeSetters.setMeasurePolicy, composer, columnPolicy);
                    ComposeLocalProvider.update(NodeSetters.setLocals, composer, locals);
                    Integer keyHashValue = keyHash;
                    ComposeLocalProvider.update(NodeSetters.setKeyHash, composer, keyHashValue);
                    ComposeLocalProvider.runHook(NodeSetters.keyHashHook, composer);
                    ComposeLocalProvider.update(NodeSetters.setModifier, composer, materialized);
                    String title = TreeOps.stringResource(R.string.settings_units, composer);
                    TextStyle2 titleStyle = ((AppTypography) composer.consume(ThemeKey.typography)).sectionTitleStyle;
                    // Section title from the settings_units string resource, styled with the
                    // theme's section title style and section weight read from the composition
                    // local.
                    TextCompose.text(title, null, 0L, 0L, FontWeights.sectionWeight, null, 0L, null, null, 0L, 0, false, 0, 0, titleStyle, composer, 1572864, 0,
                            131006);
                    SpacerComposables.spacer(composer, ModifierSize.height(emptyModifier, 8.0F));
                    // The units controls get both current values and both change callbacks, so all
                    // state lives with the caller.
                    WeatherHelpers.unitsSection(selection, onSelectionChange, config, onConfigChange, composer, 0);
                    // end(true) closes the reusable node opened above; leaving it out would
                    // unbalance the composer's node stack.
                    composer.end(true);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 8: {
                List options = (List) key;
                String settingKey = (String) merge;
                ChartCallback onSelect = (ChartCallback) merge2;
                ScreenState selectedState = (ScreenState) newParameter;
                WidgetScope scope = (WidgetScope) p1;
                Composer composer = (Composer) p2;
                int flags = (Integer) p3;
                scope.getClass();
                if (composer.shouldExecute(flags & 1, (flags & 0x11) != 16)) {
                    // Each enum option in the list becomes one menu item, in list order.
                    for (Enum option : (List<Enum>) options) {
                        // Test tags join the setting key and the option's enum name. For
                        // settingKey "theme" and option DARK the tag is
                        // "settings_custom_theme_DARK".
                        Modifier itemModifier = TextComposables.testTag(emptyModifier, "settings_custom_" + settingKey + "_" + option.name());
                        // The item content is remembered under a fixed key and shows the option
                        // through an EnumLambda.
                        ComposableLambda itemContent = ComparisonHelper.rememberComposableLambda(-1637917216, new EnumLambda(option, (byte) 12), composer);
                        // The click handler is rebuilt when onSelect or the option instance
                        // changes. A single | evaluates both changed calls, so each check records
                        // its slot every time.
                        boolean changed = composer.changed(onSelect) | composer.changedInstance(option);
                        Object onClick = composer.rememberedValue();
                        // On first composition rememberedValue returns the empty sentinel, so a
                        // handler is created and stored even when nothing changed. Each loop pass
                        // reads and writes the next remembered slot in turn.
                        if (changed || onClick == empty) {
                            // The handler captures onSelect, the option and the selected-value
                            // state, so clicking can report the choice and update the selection.
                            onClick = new TripleArgLambda(onSelect, option, selectedState, (byte) 15);
                            composer.updateRememberedValue(onClick);
                        }
                        MenuItems.item(itemContent, (Alignment) onClick, itemModifier, null, false, null, null, composer, 6, 504);
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            default: {
                // The text field cursor over the captures (cursor brush, editor state, editing
                // value, position mapping) restates foundation's internal cursor modifier, which
                // has no public call. No cursor is drawn, and the branch gives
                // FillModifier.EMPTY, as it does whenever no cursor shows.
                ((Integer) p3).getClass();
                return emptyModifier;
            }
        }
    }

    private void annotation(
        IntState firstState,
        IntState secondState,
        ReadableState detailState,
        ReadableState selectedState,
        String serviceName, Composer composer, int flags) {
        Object empty = androidx.compose.runtime.Composer.Companion.getEmpty();
        // A null serviceName throws here, before any group is opened.
        serviceName.getClass();
        // When the caller leaves the serviceName bits (mask 6) clear, this row decides them
        // itself: 4 if the name changed since the last composition, else 2. For example, flags 0
        // and an unchanged name give flags 2.
        if ((flags & 6) == 0) {
            flags |= composer.changed(serviceName) ? 4 : 2;
        }
        // With flags 18, (18 & 0x13) is 18, so the row may be skipped; any other combination in
        // those bits makes it run.
        if (composer.shouldExecute(flags & 1, (flags & 0x13) != 18)) {
            // A movable group keyed by serviceName lets the composer keep this row's remembered
            // values with the same name when rows change order.
            composer.startMovableGroup(-656047972, serviceName);
            int secondCount = secondState.getIntValue();
            int firstCount = firstState.getIntValue();
            String selected = (String) selectedState.getValue();
            Integer count = secondCount;
            // A count shows only when this row's name is the selected one and the second count
            // exceeds the first. With first 3, second 5 and a match, count is 5; with second 3,
            // count becomes null.
            if (!Intrinsics.areEqual(selected, serviceName) || secondCount <= firstCount) {
                count = null;
            }
            String detail = (String) detailState.getValue();
            // The detail text is shown only together with a count; otherwise both are null.
            String shownDetail = count != null ? detail : null;
            boolean changed = composer.changed(firstState);
            Object onClick = composer.rememberedValue();
            // The click handler over firstState is rebuilt when firstState changes or nothing is
            // remembered yet.
            if (changed || onClick == empty) {
                onClick = new IntStateLambda(firstState, (byte) 0);
                composer.updateRememberedValue(onClick);
            }
            // flags & 0xe forwards only the serviceName change bits to labelRow.
            ComparisonHelper.labelRow(serviceName, count, shownDetail, (ChartCallback) onClick, composer, flags & 0xe);
            composer.end(false);
        } else {
            composer.skipToGroupEnd();
        }
    }

    /**
     * Lazy layout host: the library's LazyLayout over the item provider function that itemProvider
     * holds, with the prefetch state and measure policy given. The layout keeps its own saveable
     * state holder, so saveableHolder is not read.
     */
    private void chart(
        LazyLayoutPrefetchState prefetchState, Modifier modifier, LazyLayoutMeasurePolicy measurePolicy,
        ScreenState itemProvider, SaveableStateHolder saveableHolder, Composer composer, Integer flags
    ) {
        flags.getClass();
        // The provider reads itemProvider's current value on each call, so a new provider function
        // placed in the state takes effect on the next read without rebuilding this lambda.
        Function0<LazyLayoutItemProvider> provider = () -> (LazyLayoutItemProvider) ((Function0) itemProvider.getValue()).invoke();
        LazyLayoutKt.LazyLayout(provider, modifier, prefetchState, measurePolicy, composer, 0, 0);
    }

    private void metricRows(
        DaySummary summary, UnitFormatter formatter, String gustLabel, Locale locale,
        MetricsScope scope, Composer composer, int flags
    ) {
        scope.getClass();
        // Same skip rule as the other scoped branches: flags 16 skips, 17 runs.
        if (composer.shouldExecute(flags & 1, (flags & 0x11) != 16)) {
            String temperatureTitle = TreeOps.stringResource(R.string.graphic_view_temperature, composer);
            IconVector temperatureIcon = TemperatureIcons.temperatureIcon();
            long temperatureColor = MetricColors.temperature(composer);
            Number temperature = summary.temperature;
            UnitKind temperatureKind = UnitKind.TEMPERATURE;
            // Em dash shown for any missing value.
            String dash = "\u2014";
            // Temperature falls back to the dash when null; the range below is built from the
            // spread bounds regardless.
            String temperatureText = temperature != null
                    ? UnitFormatter.formatValue(formatter, Double.valueOf(temperature.doubleValue()), temperatureKind, 1, null, 24)
                    : "\u2014";
            String temperatureRange = ChartPanels.rangeText(1, temperatureKind, formatter, summary.temperatureSpreadMin, summary.temperatureSpreadMax);
            Convergence temperatureConvergence = summary.convergenceFor(GraphicMetric.TEMPERATURE);
            // The convergence percent is passed only when the summary has a convergence for the
            // metric; otherwise null.
            ChartPanels.MetricRow(temperatureTitle, temperatureIcon, temperatureColor, temperatureText, temperatureRange,
                    temperatureConvergence != null ? Integer.valueOf(temperatureConvergence.percent) : null, null, composer, 0, 64);
            String rainTitle = TreeOps.stringResource(R.string.graphic_view_rain, composer);
            IconVector rainIcon = RainIcons.rainIcon();
            long rainColor = MetricColors.rain(composer);
            Number rainAmount = summary.rainAmount;
            // Rain uses rainAmount and falls back to rainAmountFallback; the dash appears only
            // when both are null.
            if (rainAmount == null) {
                rainAmount = summary.rainAmountFallback;
            }
            String rainText = rainAmount != null ? UnitFormatter.formatPrecipitation(formatter, Double.valueOf(rainAmount.doubleValue())) : "\u2014";
            Double rainMin = summary.rainSpreadMin;
            Double rainMax = summary.rainSpreadMax;
            String rainRange = ChartPanels.rangeText(1, UnitKind.PRECIPITATION, formatter, rainMin, rainMax);
            StringBuilder rainDetail = new StringBuilder(rainRange);
            Number rainProbability = summary.rainProbability;
            // A probability adds " · " and its integer part with a percent sign. The range "R"
            // with 40.7 becomes "R · 40%", since intValue truncates.
            if (rainProbability != null) {
                rainDetail.append(" \u00b7 " + rainProbability.intValue() + "%");
            }
            // Unlike the other rows, rain passes its convergence value straight from the summary
            // and adds its own test tag.
            ChartPanels.MetricRow(rainTitle, rainIcon, rainColor, rainText, rainDetail.toString(), summary.rainConvergence,
                    "graphic_rain_selection_convergence", composer, 1572864, 0);
            String windTitle = TreeOps.stringResource(R.string.graphic_view_wind, composer);
            IconVector windIcon = UiKit.windIcon();
            long windColor = MetricColors.wind(composer);
            Number windSpeed = summary.windSpeed;
            String windText = windSpeed != null ? UnitFormatter.formatWindSpeed(formatter, Double.valueOf(windSpeed.doubleValue())) : "\u2014";
            Double windMin = summary.windSpreadMin;
            Double windMax = summary.windSpreadMax;
            // The wind range is built with 0 as its first argument, where temperature and rain use
            // 1.
            String windRange = ChartPanels.rangeText(0, UnitKind.WIND_SPEED, formatter, windMin, windMax);
            StringBuilder windDetail = new StringBuilder(windRange);
            Number windGust = summary.windGust;
            // A gust appends the caller's gust label and the formatted gust speed after " · ".
            if (windGust != null) {
                windDetail.append(" \u00b7 " + gustLabel + " " + UnitFormatter.formatWindSpeed(formatter, Double.valueOf(windGust.doubleValue())));
            }
            Number windDirection = summary.windDirection;
            // A direction is appended only when directionLabel returns a label for the rounded
            // degrees and locale; a null label adds nothing.
            if (windDirection != null) {
                String directionText = ComposeLayoutHelper.directionLabel(windDirection.intValue(), locale);
                if (directionText != null) {
                    windDetail.append(" \u00b7 ".concat(directionText));
                }
            }
            String windDetailText = windDetail.toString();
            Convergence windConvergence = summary.convergenceFor(GraphicMetric.WIND);
            ChartPanels.MetricRow(windTitle, windIcon, windColor, windText, windDetailText,
                    windConvergence != null ? Integer.valueOf(windConvergence.percent) : null, null, composer, 0, 64);
            String humidityTitle = TreeOps.stringResource(R.string.metric_humidity, composer);
            IconVector humidityIcon = AtmosphereIcons.humidityIcon();
            CompositionLocalKey colorsKey = LocalChartColors.colors;
            long humidityColor = ((ChartColors) composer.consume(colorsKey)).humidityColor;
            // Humidity is shown as its integer part with " %", for example 62.8 becomes "62 %", or
            // the dash when null. The detail is empty.
            Number humidity = summary.humidity;
            ChartPanels.MetricRow(humidityTitle, humidityIcon, humidityColor,
                    humidity != null ? StringConcat.intWithSuffix(humidity.intValue(), " %") : dash, "", null, null, composer, 221184, 64);
            // Dew point goes to formatTemperature as it is, nullable, and handling of null is left
            // to that formatter.
            ChartPanels.MetricRow(TreeOps.stringResource(R.string.metric_dew_point, composer), AtmosphereIcons.dewPointIcon(),
                    ((ChartColors) composer.consume(colorsKey)).neutralColor,
                    UnitFormatter.formatTemperature(formatter, summary.dewPoint, null, 6), "", null, null, composer, 221184, 64);
            String pressureTitle = TreeOps.stringResource(R.string.metric_atmospheric_pressure, composer);
            IconVector pressureIcon = UiValues.pressureIcon();
            long pressureColor = ((ChartColors) composer.consume(colorsKey)).neutralColor;
            Double pressure = summary.pressure;
            // Pressure shows 2 decimals when the formatter reports a fractional pressure unit and
            // 0 otherwise.
            int pressureDecimals = formatter.isPressureFractional() ? 2 : 0;
            ChartPanels.MetricRow(pressureTitle, pressureIcon, pressureColor,
                    UnitFormatter.formatValue(formatter, pressure, UnitKind.PRESSURE, pressureDecimals, null, 24), "", null, null, composer, 221184, 64);
        } else {
            composer.skipToGroupEnd();
        }
    }

    private void notifyObservers(
        SuspendFunction2 labelFunction, ItemRowScope rowScope,
        ComposeFunction3 content, Alignment onClick,
        LazyItemScope itemScope, Composer composer, int flags
    ) {
        // When the caller leaves the itemScope bits clear, they are set from whether the scope
        // changed: 4 if changed, 2 if not.
        if ((flags & 6) == 0) {
            flags |= composer.changed(itemScope) ? 4 : 2;
        }
        if (composer.shouldExecute(flags & 1, (flags & 0x13) != 18)) {
            // The label comes from calling labelFunction with the composer, so it may read
            // composition state such as string resources.
            String label = (String) labelFunction.invoke(composer, 0);
            // A blank label is rejected through Requirements.fail before anything is drawn.
            if (TextChecks.isBlank(label)) {
                Requirements.fail("Label must not be blank");
            }
            rowScope.getClass();
            // flags << 9 & 0x1c00 moves the itemScope change bits into the slot item expects.
            // Flags 4 shift to 2048 (0x800), which survives the mask.
            LabeledItems.INSTANCE.item(label, Boolean.TRUE, itemScope, content, onClick, composer, flags << 9 & 0x1c00);
        } else {
            composer.skipToGroupEnd();
        }
    }

    private static void addCityContent(Function0 onAddCurrentLocation, SearchState searchState, ChartCallback onQueryChange,
                                       ChartCallback onCityClick, WidgetScope widgetScope,
                                       Composer composer, int flags) {
        Modifier emptyModifier = FillModifier.EMPTY;
        Object empty = androidx.compose.runtime.Composer.Companion.getEmpty();
        BoxAlignment messageAlignment = AlignmentDefaults.messageAlignment;
        widgetScope.getClass();
        // Skip rule as elsewhere: flags 16 keeps the previous panel, 17 composes it.
        if (composer.shouldExecute(flags & 1, (flags & 0x11) != 16)) {
            // Horizontal padding 16 with vertical 0, then 24 added at the bottom, gives the column
            // its margins.
            Modifier columnModifier = ComparisonHelper.paddingSides(
                    ComparisonHelper.paddingSymmetric(emptyModifier, 16.0F, 0.0F, 2), 0.0F, 0.0F, 0.0F, 24.0F, 7);
            ColumnPolicy columnPolicy = Remembers.columnMeasurePolicy(UiKit.topArrangement, AlignmentDefaults.columnAlignment, composer, 0);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            LocalsMap locals = composer.currentLocals();
            Modifier materialized = ComposeLayoutHelper.materialize(composer, columnModifier);
            NodeFactories.instance.getClass();
            NodeConstructor nodeConstructor = NodeSetters.nodeConstructor;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeConstructor);
            } else {
                composer.useNode();
            }
            // The node setters are held in locals because each message box below reuses them.
            NodeSetter setMeasurePolicy = NodeSetters.setMeasurePolicy;
            ComposeLocalProvider.update(setMeasurePolicy, composer, columnPolicy);
            NodeSetter setLocals = NodeSetters.setLocals;
            ComposeLocalProvider.update(setLocals, composer, locals);
            Integer keyHashValue = keyHash;
            NodeSetter setKeyHash = NodeSetters.setKeyHash;
            ComposeLocalProvider.update(setKeyHash, composer, keyHashValue);
            NodeHook keyHashHook = NodeSetters.keyHashHook;
            ComposeLocalProvider.runHook(keyHashHook, composer);
            NodeSetter setModifier = NodeSetters.setModifier;
            ComposeLocalProvider.update(setModifier, composer, materialized);

            String title = TreeOps.stringResource(R.string.action_add_city, composer);
            CompositionLocalKey typographyKey = ThemeKey.typography;
            TextCompose.text(title, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                    ((AppTypography) composer.consume(typographyKey)).headerStyle, composer, 0, 0, 131070);
            SpacerComposables.spacer(composer, ModifierSize.height(emptyModifier, 8.0F));
            // The current-location button carries the test tag "add_current_location" and calls
            // onAddCurrentLocation when pressed.
            ComparisonHelper.button(onAddCurrentLocation, TextComposables.testTag(emptyModifier, "add_current_location"), false, null, null,
                    null, WeatherHelpers.currentLocationLabel, composer, 805306416, 508);
            String privacyHint = TreeOps.stringResource(R.string.current_location_privacy_hint, composer);
            TextStyle2 hintStyle = ((AppTypography) composer.consume(typographyKey)).hintStyle;
            CompositionLocalKey colorsKey = LocalChartColors.colors;
            TextCompose.text(privacyHint, null, ((ChartColors) composer.consume(colorsKey)).secondaryText, 0L, null, null, 0L, null, null,
                    0L, 0, false, 0, 0, hintStyle, composer, 0, 0, 131066);
            SpacerComposables.spacer(composer, ModifierSize.height(emptyModifier, 12.0F));
            // The search field shows searchState.query and reports edits through onQueryChange;
            // the state holder decides what the query becomes.
            ComposeCache.textField(searchState.query, onQueryChange,
                    TextComposables.testTag(ModifierSize.fillMaxWidth(emptyModifier, 1.0F), "add_city_search_field"), false, null, null,
                    WeatherHelpers.searchPlaceholder, WeatherHelpers.searchLeadingIcon, null, null, false, null, null, null, true, 0, 0,
                    null, null, composer, 113246592, 12582912, 8257144);
            SpacerComposables.spacer(composer, ModifierSize.height(emptyModifier, 8.0F));

            // Exactly one result area is shown, chosen in order: error first, then loading, then
            // no results, then the list. An error therefore hides a spinner that is also loading.
            if (searchState.error != null) {
                composer.startReplaceGroup(-1945928175);
                Modifier errorModifier = TextComposables.testTag(ComparisonHelper.paddingAll(emptyModifier, 16.0F), "add_city_error");
                BoxPolicy boxPolicy = BoxDefaults.measurePolicy(messageAlignment, false);
                int boxKeyHash = Long.hashCode(composer.compoundKeyHash);
                LocalsMap boxLocals = composer.currentLocals();
                Modifier boxModifier = ComposeLayoutHelper.materialize(composer, errorModifier);
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(nodeConstructor);
                } else {
                    composer.useNode();
                }
                ComposeLocalProvider.update(setMeasurePolicy, composer, boxPolicy);
                ComposeLocalProvider.update(setLocals, composer, boxLocals);
                // Sets the box's key hash and runs the key-hash hook in one helper, as the column
                // did in separate steps.
                NodeHelpers.setKeyHash(boxKeyHash, composer, setKeyHash, composer, keyHashHook);
                ComposeLocalProvider.update(setModifier, composer, boxModifier);
                TextCompose.text(searchState.error, null, ((ChartColors) composer.consume(colorsKey)).errorText, 0L, null, null, 0L, null,
                        null, 0L, 0, false, 0, 0, ((AppTypography) composer.consume(typographyKey)).messageStyle, composer, 0, 0, 131066);
                // end(true) closes the box node and end(false) the replace group; both are needed
                // on each message path to keep groups balanced.
                composer.end(true);
                composer.end(false);
            } else if (searchState.loading) {
                composer.startReplaceGroup(-1945516929);
                Modifier loadingModifier = TextComposables.testTag(
                        ComparisonHelper.paddingAll(ModifierSize.fillMaxWidth(emptyModifier, 1.0F), 24.0F), "add_city_loading");
                BoxPolicy boxPolicy = BoxDefaults.measurePolicy(AlignmentDefaults.loadingAlignment, false);
                int boxKeyHash = Long.hashCode(composer.compoundKeyHash);
                LocalsMap boxLocals = composer.currentLocals();
                Modifier boxModifier = ComposeLayoutHelper.materialize(composer, loadingModifier);
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(nodeConstructor);
                } else {
                    composer.useNode();
                }
                ComposeLocalProvider.update(setMeasurePolicy, composer, boxPolicy);
                ComposeLocalProvider.update(setLocals, composer, boxLocals);
                NodeHelpers.setKeyHash(boxKeyHash, composer, setKeyHash, composer, keyHashHook);
                ComposeLocalProvider.update(setModifier, composer, boxModifier);
                ProgressIndicators.circular(null, 0L, 0.0F, 0L, 0, 0.0F, composer, 0, 63);
                composer.end(true);
                composer.end(false);
            } else if (searchState.query.length() >= 2 && searchState.results.isEmpty()) {
                composer.startReplaceGroup(-1945057013);
                Modifier noResultsModifier = TextComposables.testTag(ComparisonHelper.paddingAll(emptyModifier, 16.0F), "add_city_no_results");
                BoxPolicy boxPolicy = BoxDefaults.measurePolicy(messageAlignment, false);
                int boxKeyHash = Long.hashCode(composer.compoundKeyHash);
                LocalsMap boxLocals = composer.currentLocals();
                Modifier boxModifier = ComposeLayoutHelper.materialize(composer, noResultsModifier);
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(nodeConstructor);
                } else {
                    composer.useNode();
                }
                ComposeLocalProvider.update(setMeasurePolicy, composer, boxPolicy);
                ComposeLocalProvider.update(setLocals, composer, boxLocals);
                NodeHelpers.setKeyHash(boxKeyHash, composer, setKeyHash, composer, keyHashHook);
                ComposeLocalProvider.update(setModifier, composer, boxModifier);
                TextCompose.text(TreeOps.stringResource(R.string.search_no_results, composer), null,
                        ((ChartColors) composer.consume(colorsKey)).secondaryText, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                        null, composer, 0, 0, 262138);
                composer.end(true);
                composer.end(false);
            } else {
                composer.startReplaceGroup(-1944684858);
                // The results list can grow to at most 400 in height and then scrolls.
                Modifier listModifier = ModifierSize.heightIn(emptyModifier, 0.0F, 400.0F, 1);
                // The items lambda is rebuilt when the searchState instance or onCityClick
                // changes, so new results or a new click handler reach the list.
                boolean changed = composer.changedInstance(searchState) | composer.changed(onCityClick);
                Object itemsLambda = composer.rememberedValue();
                if (changed || itemsLambda == empty) {
                    itemsLambda = new PairLambda(searchState, onCityClick, (byte) 2);
                    composer.updateRememberedValue(itemsLambda);
                }
                WidgetUi.lazyColumn(listModifier, null, null, null, null, null, false, null, (ChartCallback) itemsLambda, composer, 6, 510);
                composer.end(false);
            }

            // Closes the column node opened at the top of the panel, after whichever result area
            // was composed.
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
    }

}
