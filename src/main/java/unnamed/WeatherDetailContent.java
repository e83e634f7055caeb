/*
 * Renders one day's weather detail as composable content from values fixed at construction. invoke
 * opens a padded column and emits a header built from the capitalised date, a model-count text,
 * optional update-time content and a remembered toggle. When showDetails is true it adds a
 * badge-and-temperature row, an optional wind row, humidity and dew-point summaries with per-model
 * lists, either a location forecast or a unit summary and bar, charts fed by a remembered per-day
 * series of each model's values, and an optional card list. Conditional parts sit in their own
 * composer groups, with an empty group on the skipped side, so recomposition can match slots
 * across branches.
 */
package unnamed;

import androidx.compose.ui.graphics.vector.ImageVector;

import androidx.compose.ui.Modifier;

import com.ralsarel.app.R;

import java.time.Instant;
import java.time.LocalDate;
import java.time.ZoneId;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import kotlin.Unit;
import kotlin.Pair;
import kotlin.collections.EmptyList;

import kotlin.collections.CollectionsKt;
public final class WeatherDetailContent implements ContentLambda {
    public final DayInfo day;
    public final DateTimeFormatter dateFormatter;
    public final int modelCount;
    public final Instant generatedAt;
    public final boolean showDetails;
    public final ChartCallback detailsToggle;
    public final boolean isLoading;
    /**
     * The first element is read as an Integer humidity and the second as a Double dew point; both
     * null hides the metrics row, and a single null shows an em dash for that metric.
     */
    public final Pair humidityAndDewPoint;
    public final Location location;
    public final ZoneId zoneId;
    public final Instant referenceTime;
    public final Double temperature;
    public final String temperatureUnit;
    public final ForecastTextStyle textStyle;
    /**
     * Its value is read as a Boolean visible flag, and remembered StateLambdas wrap it as the
     * toggle callbacks for the forecast and unit summary.
     */
    public final ScreenState visibilityState;
    public final Double precipitation;
    /**
     * Source of the per-model daily series for the charts; null yields a series of empty lists.
     */
    public final Site hourlyData;
    public final String summaryText;
    public final ForecastMode chartConfig;
    public final List cards;
    public final Locale locale;
    /**
     * Passed as the colour argument to ColorUtils.withAlpha for the badge background, not used as
     * a duration here.
     */
    public final long durationMillis;
    public final boolean isDaytime;
    /**
     * Feeds the badge and, when non-null, the label under the temperature row through
     * ConfidenceMapper.labelRes.
     */
    public final AlertLevel apparentTemperatureText;
    public final ConditionDiagnostic cloudCoverRange;
    public final boolean isCompact;
    public final Integer cloudCover;
    /**
     * The headline value of the details row; null shows an em dash instead.
     */
    public final Double apparentTemperature;
    /**
     * When non-null, formatted into the apparent_temperature_summary string shown beside the
     * headline value.
     */
    public final Double dewPoint;
    public final NumberFormatter formatter;
    public final Supplier windData;
    /**
     * The first element holds (model name, number) pairs shown as humidity percentages, the second
     * (model name, number) pairs formatted as dew points; both are read only when the metrics row
     * is shown.
     */
    public final Pair humidityRange;

    /**
     * Stores every argument as given with no checks; invoke reads them on each execution, so a new
     * instance is needed to change any value.
     */
    public WeatherDetailContent(DayInfo day, DateTimeFormatter dateFormatter, int modelCount, Instant generatedAt, boolean showDetails, ChartCallback detailsToggle,
                                boolean isLoading, Pair humidityAndDewPoint, Location location, ZoneId zoneId, Instant referenceTime, Double temperature,
                                String temperatureUnit, ForecastTextStyle textStyle, ScreenState visibilityState, Double precipitation, Site hourlyData, String summaryText,
                                ForecastMode chartConfig, List cards, Locale locale, long durationMillis, boolean isDaytime, AlertLevel apparentTemperatureText,
                                ConditionDiagnostic cloudCoverRange, boolean isCompact, Integer cloudCover, Double apparentTemperature, Double dewPoint,
                                NumberFormatter formatter, Supplier windData, Pair humidityRange) {
        this.day = day;
        this.dateFormatter = dateFormatter;
        this.modelCount = modelCount;
        this.generatedAt = generatedAt;
        this.showDetails = showDetails;
        this.detailsToggle = detailsToggle;
        this.isLoading = isLoading;
        this.humidityAndDewPoint = humidityAndDewPoint;
        this.location = location;
        this.zoneId = zoneId;
        this.referenceTime = referenceTime;
        this.temperature = temperature;
        this.temperatureUnit = temperatureUnit;
        this.textStyle = textStyle;
        this.visibilityState = visibilityState;
        this.precipitation = precipitation;
        this.hourlyData = hourlyData;
        this.summaryText = summaryText;
        this.chartConfig = chartConfig;
        this.cards = cards;
        this.locale = locale;
        this.durationMillis = durationMillis;
        this.isDaytime = isDaytime;
        this.apparentTemperatureText = apparentTemperatureText;
        this.cloudCoverRange = cloudCoverRange;
        this.isCompact = isCompact;
        this.cloudCover = cloudCover;
        this.apparentTemperature = apparentTemperature;
        this.dewPoint = dewPoint;
        this.formatter = formatter;
        this.windData = windData;
        this.humidityRange = humidityRange;
    }

    /**
     * obj is the widget scope, obj2 the composer and obj3 the change flags; the method emits the
     * whole block or skips it and returns Unit.
     */
    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        WidgetScope widgetScope = (WidgetScope) obj;
        Composer composer = (Composer) obj2;
        int flags = (Integer) obj3;
        // Throws NullPointerException at once if the scope is null.
        widgetScope.getClass();
        // The second argument is false only when bit 0x10 is set and bit 0x01 is clear, e.g. flags
        // 16 gives false, while 0 or 17 give true; the composer decides from both whether to run
        // the body or jump to the group end.
        if (composer.shouldExecute(flags & 1, (flags & 0x11) != 16)) {
            ModifierCompanion modifierCompanion = ModifierCompanion.instance;
            Modifier paddedModifier = ComposableLambdas.padAxesDefault(modifierCompanion, 0.0f, 7.0f, 1);
            androidx.compose.foundation.layout.Arrangement.Vertical shapeMedium = ModifierUtils.shapeMedium;
            RtlAwareHorizontalBias horizontalBias = WindowMetricsProvider.HORIZONTAL_START_BIAS;
            // The medium vertical arrangement with start horizontal bias; the details, text and
            // nested columns below reuse the same pair.
            RememberedState rememberedState = Remembers.columnPolicy(shapeMedium, horizontalBias, composer, 0);
            // Key hash, current locals and the materialized modifier are read before startNode so
            // they reflect this position; they are pushed into the node right after it is created
            // or reused.
            int keyHashCode = Long.hashCode(composer.compositeKeyHash);
            RecomposeScope2 recomposeScope2 = composer.currentLocals();
            Modifier materialized = LayoutHelpers.materialize(composer, paddedModifier);
            KeyHolder.instance.getClass();
            ProviderKey providerKey = ComposeKeys.constructor;
            composer.startNode();
            // A node is created only while inserting for the first time; on recomposition the
            // existing node is reused, so the updates below only apply changed values.
            if (composer.inserting) {
                composer.createNode(providerKey);
            } else {
                composer.useNode();
            }
            // Updates run in a fixed order, measure policy, locals, key hash, attach hook, then
            // modifier; every nested node below repeats this order, with
            // BuilderHelper.updateKeyHash covering key hash and attach hook in one call.
            EmptyParams emptyParams = ComposeKeys.setMeasurePolicy;
            WeatherDisplayUtils.update(emptyParams, composer, rememberedState);
            EmptyParams emptyParams2 = ComposeKeys.setLocals;
            WeatherDisplayUtils.update(emptyParams2, composer, recomposeScope2);
            Integer keyHash = keyHashCode;
            EmptyParams emptyParams3 = ComposeKeys.setKeyHash;
            WeatherDisplayUtils.update(emptyParams3, composer, keyHash);
            SideEffectCallback sideEffectCallback = ComposeKeys.onAttach;
            WeatherDisplayUtils.applyHook(sideEffectCallback, composer);
            EmptyParams emptyParams4 = ComposeKeys.setModifier;
            WeatherDisplayUtils.update(emptyParams4, composer, materialized);
            DayInfo dayInfo = this.day;
            LocalDate date = dayInfo.date;
            DateTimeFormatter dateTimeFormatter = this.dateFormatter;
            // The formatter decides wording and case, so the first character may come out lower
            // case for some locales and patterns.
            String format = date.format(dateTimeFormatter);
            // Throws NullPointerException if the formatter returned null.
            format.getClass();
            // Capitalise the first letter of the formatted date
            if (format.length() > 0) {
                String firstChar = String.valueOf(format.charAt(0));
                firstChar.getClass();
                String upperCase = firstChar.toUpperCase(Locale.ROOT);
                upperCase.getClass();
                format = upperCase.concat(format.substring(1));
            }
            int count = this.modelCount;
            String modelsText;
            // Only counts above one take the plural resource, so 0 and 1 both use the singular
            // text; e.g. 3 gives models_analysed_many with argument 3.
            if (count > 1) {
                // Each branch uses its own group key so the composer does not reuse one branch's
                // slots for the other.
                composer.startReplaceGroup(-265045133);
                modelsText = WeatherDisplayUtils.resolveString(R.string.models_analysed_many, new Object[]{count}, composer);
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(-264942988);
                modelsText = WeatherDisplayUtils.resolveString(R.string.models_analysed_one, new Object[]{count}, composer);
                composer.endGroup(false);
            }
            Instant instant = this.generatedAt;
            ComposableLambda timeContent;
            // Without a generation instant no update-time content is built and the header gets
            // null; the empty group still keeps the group structure matched.
            if (instant != null) {
                composer.startReplaceGroup(-264692725);
                timeContent = ComposableLambdas.rememberLambda(1276834046, new UpdateTimeContent(instant, this.isLoading, (byte) 0), composer);
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(-264585745);
                composer.endGroup(false);
                timeContent = null;
            }
            ChartCallback chartCallback = this.detailsToggle;
            // The non-short-circuit OR makes both changed checks run every time, so the composer's
            // slot reads stay in step even when the first check is already true.
            boolean callbackChanged = composer.changed(chartCallback);
            boolean z = this.showDetails;
            boolean changed = callbackChanged | composer.changedValue(z);
            Object toggle = composer.rememberedValue();
            // The composer's empty sentinel marks a slot with nothing remembered yet, i.e. the
            // first composition.
            Object variantValue = androidx.compose.runtime.Composer.Companion.getEmpty();
            // The toggle action is rebuilt only when the callback or showDetails changes;
            // otherwise the same instance is reused so the header receives a stable callback.
            if (changed || toggle == variantValue) {
                toggle = new ToggleAction((byte) 1, chartCallback, z);
                composer.updateRememberedValue(toggle);
            }
            // The header always shows, whether or not details are expanded; the trailing integers
            // are composer flags passed through as they stand.
            ModifierTags.dayHeader(format, z, (Supplier) toggle, null, modelsText, 0, timeContent, composer, 0, 104);
            // Everything up to the matching endGroup pair below is emitted only when details are
            // shown.
            if (z) {
                composer.startReplaceGroup(-264291740);
                // The details column takes horizontal padding 18 and vertical padding 7 around all
                // expanded content.
                Modifier detailsModifier = ComposableLambdas.padAxes(modifierCompanion, 18.0f, 7.0f);
                RememberedState rememberedState2 = Remembers.columnPolicy(shapeMedium, horizontalBias, composer, 0);
                int detailsKeyHash = Long.hashCode(composer.compositeKeyHash);
                RecomposeScope2 detailsLocals = composer.currentLocals();
                Modifier detailsMaterialized = LayoutHelpers.materialize(composer, detailsModifier);
                composer.startNode();
                if (composer.inserting) {
                    composer.createNode(providerKey);
                } else {
                    composer.useNode();
                }
                WeatherDisplayUtils.update(emptyParams, composer, rememberedState2);
                WeatherDisplayUtils.update(emptyParams2, composer, detailsLocals);
                BuilderHelper.updateKeyHash(detailsKeyHash, composer, emptyParams3, composer, sideEffectCallback);
                WeatherDisplayUtils.update(emptyParams4, composer, detailsMaterialized);
                // Full-width row whose children are centred vertically; it holds the badge box, a
                // 16 spacer and the weighted text column.
                Modifier modifierFullWidth = ModifierUtils2.fillWidth(modifierCompanion, 1.0f);
                VerticalBias verticalBias = WindowMetricsProvider.CENTER_BIAS;
                ArrangementSpec arrangement = ModifierUtils.arrangement;
                RowMeasurePolicy headerRowPolicy = ComposeStateFactory.rowPolicy(arrangement, verticalBias, composer, 48);
                int headerKeyHash = Long.hashCode(composer.compositeKeyHash);
                RecomposeScope2 headerLocals = composer.currentLocals();
                Modifier headerMaterialized = LayoutHelpers.materialize(composer, modifierFullWidth);
                composer.startNode();
                if (composer.inserting) {
                    composer.createNode(providerKey);
                } else {
                    composer.useNode();
                }
                WeatherDisplayUtils.update(emptyParams, composer, headerRowPolicy);
                WeatherDisplayUtils.update(emptyParams2, composer, headerLocals);
                BuilderHelper.updateKeyHash(headerKeyHash, composer, emptyParams3, composer, sideEffectCallback);
                WeatherDisplayUtils.update(emptyParams4, composer, headerMaterialized);
                // A 64 square badge with 14 rounded corners; its background alpha is 0.14 when
                // isDaytime is true and 0.08 otherwise.
                Modifier badgeModifier = Backgrounds.background(ModifierUtils2.size(modifierCompanion, 64.0f),
                        ColorUtils.withAlpha(this.isDaytime ? 0.14f : 0.08f, this.durationMillis), RoundedShapes.rounded(14.0f));
                BoxMeasurePolicy boxPolicy = BoxDefaults.boxPolicy(WindowMetricsProvider.TOP_START_BIAS, false);
                int badgeKeyHash = Long.hashCode(composer.compositeKeyHash);
                RecomposeScope2 badgeLocals = composer.currentLocals();
                Modifier badgeMaterialized = LayoutHelpers.materialize(composer, badgeModifier);
                composer.startNode();
                if (composer.inserting) {
                    composer.createNode(providerKey);
                } else {
                    composer.useNode();
                }
                WeatherDisplayUtils.update(emptyParams, composer, boxPolicy);
                WeatherDisplayUtils.update(emptyParams2, composer, badgeLocals);
                BuilderHelper.updateKeyHash(badgeKeyHash, composer, emptyParams3, composer, sideEffectCallback);
                WeatherDisplayUtils.update(emptyParams4, composer, badgeMaterialized);
                AlertLevel alertLevel = this.apparentTemperatureText;
                // The badge content is drawn at size 55 inside the 64 box; 3072 and 36 are flags
                // passed as they stand.
                ModifierTags.alertBadge(alertLevel, this.cloudCoverRange, null, 55.0f, this.isCompact, 0L, composer, 3072, 36);
                // endGroup(true) closes a node opened by startNode, while endGroup(false) closes a
                // replace group; here it ends the badge box.
                composer.endGroup(true);
                Separators.spacer(composer, ModifierUtils2.width(modifierCompanion, 16.0f));
                WeightModifier weightModifier = WeightModifier.instance;
                // Weight 1 with fill lets the text column take all width left after the badge and
                // spacer.
                Modifier weighted = weightModifier.applyWeight(modifierCompanion, 1.0f, true);
                RememberedState rememberedState3 = Remembers.columnPolicy(shapeMedium, horizontalBias, composer, 0);
                int textKeyHash = Long.hashCode(composer.compositeKeyHash);
                RecomposeScope2 textLocals = composer.currentLocals();
                Modifier textMaterialized = LayoutHelpers.materialize(composer, weighted);
                composer.startNode();
                if (composer.inserting) {
                    composer.createNode(providerKey);
                } else {
                    composer.useNode();
                }
                WeatherDisplayUtils.update(emptyParams, composer, rememberedState3);
                WeatherDisplayUtils.update(emptyParams2, composer, textLocals);
                BuilderHelper.updateKeyHash(textKeyHash, composer, emptyParams3, composer, sideEffectCallback);
                WeatherDisplayUtils.update(emptyParams4, composer, textMaterialized);
                // Inner row placing the headline value and the optional summary text side by side.
                RowMeasurePolicy temperatureRowPolicy = ComposeStateFactory.rowPolicy(arrangement, verticalBias, composer, 48);
                int temperatureKeyHash = Long.hashCode(composer.compositeKeyHash);
                RecomposeScope2 temperatureLocals = composer.currentLocals();
                // The bare companion adds no modifier of its own to this row.
                Modifier temperatureMaterialized = LayoutHelpers.materialize(composer, modifierCompanion);
                composer.startNode();
                if (composer.inserting) {
                    composer.createNode(providerKey);
                } else {
                    composer.useNode();
                }
                WeatherDisplayUtils.update(emptyParams, composer, temperatureRowPolicy);
                WeatherDisplayUtils.update(emptyParams2, composer, temperatureLocals);
                BuilderHelper.updateKeyHash(temperatureKeyHash, composer, emptyParams3, composer, sideEffectCallback);
                WeatherDisplayUtils.update(emptyParams4, composer, temperatureMaterialized);
                Double mainValue = this.apparentTemperature;
                NumberFormatter numberFormatter = this.formatter;
                // Formats the headline value through the shared formatter; null gives an em dash
                // rather than an empty string.
                String mainText = mainValue != null ? NumberFormatter.format(numberFormatter, Double.valueOf(mainValue.doubleValue()), null, 6) : "\u2014";
                LocalColorsKey localColorsKey = LocalColors2.key;
                // Text styles come from the colors composition local, so a theme change recomposes
                // these texts.
                Color2 textStyle = ((Colors) composer.consume(localColorsKey)).headline;
                FontWeight neutralColors = Palette.neutral;
                TextComposable.text(mainText, null, 0L, 0L, neutralColors, null, 0L, null, null, 0L, 0, false, 0, 0, textStyle, composer, 1572864, 0, 131006);
                Double summaryValue = this.dewPoint;
                // With no dew point both the 8 spacer and the summary text are left out.
                if (summaryValue == null) {
                    composer.startReplaceGroup(1174502310);
                    composer.endGroup(false);
                } else {
                    composer.startReplaceGroup(1174502311);
                    Object[] summaryArgs = new Object[1];
                    double doubleValue = summaryValue.doubleValue();
                    // The spacer sits inside the group so it appears and disappears together with
                    // the summary text.
                    Separators.spacer(composer, ModifierUtils2.width(modifierCompanion, 8.0f));
                    summaryArgs[0] = NumberFormatter.format(numberFormatter, doubleValue, null, 6);
                    String summaryLine = WeatherDisplayUtils.resolveString(R.string.apparent_temperature_summary, summaryArgs, composer);
                    Color2 textStyle2 = ((Colors) composer.consume(localColorsKey)).body;
                    long mutedColor = ((ChartLayout) composer.consume(LocalColors.key)).mutedColor;
                    // Weight 1 lets the summary take the rest of the row; the test tag lets UI
                    // tests find it, and the integer arguments are flags passed as they stand.
                    TextComposable.text(summaryLine, ModifierTags.testTag(weightModifier.applyWeight(modifierCompanion, 1.0f, true), "today_summary_apparent"), mutedColor, 0L,
                            null, null, 0L, null, null, 0L, 2, false, 1, 0, textStyle2, composer, 0, 24960, 110584);
                    composer.endGroup(false);
                }
                // Closes the temperature row node.
                composer.endGroup(true);
                // The label appears under the temperature row only when an alert level is set.
                if (alertLevel == null) {
                    composer.startReplaceGroup(-1961218734);
                    composer.endGroup(false);
                } else {
                    composer.startReplaceGroup(-1961218733);
                    TextComposable.text(WeatherDisplayUtils.resolveString(ConfidenceMapper.labelRes(alertLevel), new Object[0], composer), null, 0L, 0L, neutralColors, null,
                            0L, null, null, 0L, 0, false, 0, 0, ((Colors) composer.consume(localColorsKey)).title, composer, 1572864, 0, 131006);
                    composer.endGroup(false);
                }
                // Cloud cover is formatted into home_cloud_cover with the raw integer, in the
                // muted colour.
                Integer num = this.cloudCover;
                if (num != null) {
                    composer.startReplaceGroup(-1960766009);
                    String cloudText = WeatherDisplayUtils.resolveString(R.string.home_cloud_cover, new Object[]{num}, composer);
                    Color2 textStyle4 = ((Colors) composer.consume(localColorsKey)).body;
                    TextComposable.text(cloudText, null, ((ChartLayout) composer.consume(LocalColors.key)).mutedColor, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                            textStyle4, composer, 0, 0, 131066);
                    composer.endGroup(false);
                } else {
                    composer.startReplaceGroup(-1960436417);
                    composer.endGroup(false);
                }
                // Closes the text column node.
                composer.endGroup(true);
                // The wind row is shown only when the day's badge value is non-null; its int value
                // and the wind supplier are passed on.
                Number indicator = dayInfo.badgeValue();
                if (indicator == null) {
                    composer.startReplaceGroup(-1729124404);
                    composer.endGroup(false);
                } else {
                    composer.startReplaceGroup(-1729124403);
                    ModifierUtils.windRow(indicator.intValue(), this.windData, composer, 0);
                    composer.endGroup(false);
                }
                // Closes the header row node.
                composer.endGroup(true);
                Pair pair = this.humidityAndDewPoint;
                Object humidity = pair.getFirst();
                Object dewPointValue = pair.getSecond();
                // The metrics row is skipped only when both humidity and dew point are null; if
                // one is set, the missing one shows an em dash.
                if (humidity == null && dewPointValue == null) {
                    composer.startReplaceGroup(12061093);
                    composer.endGroup(false);
                } else {
                    composer.startReplaceGroup(10612866);
                    // Full-width row with 9 top and 3 bottom padding, laying out its children with
                    // 8 spacing.
                    Modifier metricsModifier = ComposableLambdas.padEdgesDefault(ModifierUtils2.fillWidth(modifierCompanion, 1.0f), 0.0f, 9.0f, 0.0f, 3.0f, 5);
                    RowMeasurePolicy metricsPolicy = ComposeStateFactory.rowPolicy(new SpacingSpec(8.0f, true, new ByteEnumSeven((byte) 3)),
                            WindowMetricsProvider.START_BIAS, composer, 6);
                    int metricsKeyHash = Long.hashCode(composer.compositeKeyHash);
                    RecomposeScope2 metricsLocals = composer.currentLocals();
                    Modifier metricsMaterialized = LayoutHelpers.materialize(composer, metricsModifier);
                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode(providerKey);
                    } else {
                        composer.useNode();
                    }
                    WeatherDisplayUtils.update(emptyParams, composer, metricsPolicy);
                    WeatherDisplayUtils.update(emptyParams2, composer, metricsLocals);
                    BuilderHelper.updateKeyHash(metricsKeyHash, composer, emptyParams3, composer, sideEffectCallback);
                    WeatherDisplayUtils.update(emptyParams4, composer, metricsMaterialized);
                    String humidityLabel = WeatherDisplayUtils.resolveString(R.string.metric_humidity, new Object[0], composer);
                    ImageVector humidityIcon = LazyProviders.humidityIcon();
                    long humidityColor = ((ChartLayout) composer.consume(LocalColors.key)).humidityColor;
                    Number humidityNumber = (Integer) pair.getFirst();
                    // Humidity is an integer with a percent suffix, e.g. 72 becomes "72 %".
                    String humidityText = humidityNumber != null ? HashUtils.concat(humidityNumber.intValue(), " %") : "\u2014";
                    Pair pair2 = this.humidityRange;
                    Iterable humidityModels = (Iterable) pair2.getFirst();
                    // The list is sized from the source when it is a collection, with 10 used
                    // otherwise.
                    ArrayList humidityList = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(humidityModels, 10));
                    // Each element must be a Pair whose second value is a Number, or the casts
                    // throw ClassCastException.
                    for (Pair modelPair : (Iterable<Pair>) humidityModels) {
                        String modelName = (String) modelPair.getFirst();
                        String modelText = HashUtils.concat(((Number) modelPair.getSecond()).intValue(), " %");
                        humidityList.add(new Pair(modelName, modelText));
                    }
                    // Humidity and dew-point summaries each take weight 1, so they split the row
                    // width evenly.
                    ModifierUtils.metricSummary(humidityLabel, humidityIcon, humidityColor, humidityText, humidityList,
                            ModifierTags.testTag(weightModifier.applyWeight(modifierCompanion, 1.0f, true), "today_summary_humidity"), composer, 0);
                    String dewPointLabel = WeatherDisplayUtils.resolveString(R.string.metric_dew_point, new Object[0], composer);
                    ImageVector dewPointIcon = LazyProviders.dewPointIcon();
                    long dewPointColor = ((ChartLayout) composer.consume(LocalColors.key)).dewPointColor;
                    Number dewPointNumber = (Double) dewPointValue;
                    // Dew point uses the same formatter and em dash fallback as the headline
                    // value.
                    String dewPointText = dewPointNumber != null ? NumberFormatter.format(numberFormatter, dewPointNumber.doubleValue(), null, 6) : "\u2014";
                    Iterable dewPointModels = (Iterable) pair2.getSecond();
                    ArrayList dewPointList = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(dewPointModels, 10));
                    for (Pair modelPair : (Iterable<Pair>) dewPointModels) {
                        String modelName = (String) modelPair.getFirst();
                        String modelText = NumberFormatter.format(numberFormatter, ((Number) modelPair.getSecond()).doubleValue(), null, 6);
                        dewPointList.add(new Pair(modelName, modelText));
                    }
                    ModifierUtils.metricSummary(dewPointLabel, dewPointIcon, dewPointColor, dewPointText, dewPointList,
                            ModifierTags.testTag(weightModifier.applyWeight(modifierCompanion, 1.0f, true), "today_summary_dew_point"), composer, 0);
                    // Closes the metrics row node, then its replace group.
                    composer.endGroup(true);
                    composer.endGroup(false);
                }
                Location location = this.location;
                ZoneId zoneId = this.zoneId;
                Double temperatureValue = this.temperature;
                String unit = this.temperatureUnit;
                ForecastTextStyle forecastStyle = this.textStyle;
                ScreenState screenState = this.visibilityState;
                Double precipitationValue = this.precipitation;
                // With a location the forecast block is shown; without one a unit summary and a
                // temperature bar take its place.
                if (location != null) {
                    // Emits an 8 spacer and opens this branch's group, which is closed by the
                    // branch's last endGroup.
                    BuilderHelper.spacerGroup(8.0f, 12143460, composer, composer, modifierCompanion);
                    LocalDate forecastDate = dayInfo.date;
                    // The unit is passed only when a precipitation value exists, so a null
                    // precipitation hides it.
                    String unitText = precipitationValue != null ? unit : null;
                    boolean visible = (Boolean) screenState.getValue();
                    boolean stateChanged = composer.changed(screenState);
                    Object onToggle = composer.rememberedValue();
                    // The toggle is rebuilt only when the screen state object changes or the slot
                    // is empty, so the forecast gets a stable callback.
                    if (stateChanged || onToggle == variantValue) {
                        onToggle = new StateLambdas(screenState, (byte) 10);
                        composer.updateRememberedValue(onToggle);
                    }
                    Supplier supplier = (Supplier) onToggle;
                    Objects2.locationForecast(location, zoneId, forecastDate, this.referenceTime, null, temperatureValue, unitText, forecastStyle, visible, supplier, composer, 0);
                    // The divider shows only when at least one of the day's five text fields is
                    // non-null.
                    if (dayInfo.headline == null && dayInfo.summary == null && dayInfo.advice == null && dayInfo.caption == null && dayInfo.footnote == null) {
                        composer.startReplaceGroup(13229669);
                        composer.endGroup(false);
                    } else {
                        BuilderHelper.spacerGroup(6.0f, 13042274, composer, composer, modifierCompanion);
                        ModifierUtils.divider(0, composer);
                        Separators.spacer(composer, ModifierUtils2.height(modifierCompanion, 6.0f));
                        composer.endGroup(false);
                    }
                    composer.endGroup(false);
                } else {
                    composer.startReplaceGroup(13291235);
                    // The unit summary appears only when precipitation is known, coloured with the
                    // primary chart colour.
                    if (precipitationValue != null) {
                        composer.startReplaceGroup(13520852);
                        boolean visible = (Boolean) screenState.getValue();
                        long primaryColor = ((ChartLayout) composer.consume(LocalColors.key)).primaryColor;
                        boolean stateChanged = composer.changed(screenState);
                        Object onToggle = composer.rememberedValue();
                        if (stateChanged || onToggle == variantValue) {
                            onToggle = new StateLambdas(screenState, (byte) 11);
                            composer.updateRememberedValue(onToggle);
                        }
                        Objects2.unitSummary(unit, visible, (Supplier) onToggle, primaryColor, forecastStyle, composer, 0);
                        composer.endGroup(false);
                    } else {
                        composer.startReplaceGroup(13962757);
                        composer.endGroup(false);
                    }
                    // The bar is drawn only for a finite value of zero or more; NaN and infinities
                    // fail the abs check, so 5.0 draws, while -2.0, NaN and null skip it.
                    if (temperatureValue != null && Math.abs(temperatureValue.doubleValue()) <= Double.MAX_VALUE && temperatureValue >= 0.0) {
                        BuilderHelper.spacerGroup(10.0f, 14056470, composer, composer, modifierCompanion);
                        comRoomVerif.bar(temperatureValue, ModifierUtils2.fillWidth(modifierCompanion, 1.0f), composer, 48);
                        composer.endGroup(false);
                    } else {
                        composer.startReplaceGroup(14316901);
                        composer.endGroup(false);
                    }
                    composer.endGroup(false);
                }
                Site site = this.hourlyData;
                // Both changed checks run every time; the series is rebuilt when the site data or
                // the selected date changes.
                boolean seriesChanged = composer.changed(site) | composer.changed(date);
                Object seriesValue = composer.rememberedValue();
                if (seriesChanged || seriesValue == variantValue) {
                    // With no site the series holds empty lists and the GcDefaults instance in
                    // place of the percent map.
                    if (site == null) {
                        EmptyList emptyList;
                        seriesValue = new DaySeries(emptyList = EmptyList.INSTANCE, emptyList, emptyList, emptyList, emptyList, GcDefaults.instance, emptyList, emptyList);
                    } else {
                        // Collect each model's values for the selected day, dropping non-finite or out-of-range entries
                        ArrayList arrayList4 = new ArrayList<>();
                        ArrayList arrayList5 = new ArrayList<>();
                        ArrayList arrayList6 = new ArrayList<>();
                        ArrayList arrayList7 = new ArrayList<>();
                        // The site's timezone string is parsed once per rebuild and used for every
                        // model's daily metrics.
                        ZoneId siteZone = DateTimeUtils.parseZoneOrUtc(site.meta.timezone);
                        ArrayList arrayList8 = new ArrayList<>();
                        Map linkedHashMap = new LinkedHashMap<>();
                        ArrayList arrayList9 = new ArrayList<>();
                        ArrayList arrayList10 = new ArrayList<>();
                        // Models are visited in the map's iteration order, which sets the order of
                        // points in each list.
                        for (Map.Entry entry : (Set<Map.Entry>) (Set) site.models.entrySet()) {
                            ChipItem modelSource = (ChipItem) entry.getKey();
                            DailyWeatherData weatherData = (DailyWeatherData) entry.getValue();
                            DailyForecast dailyForecast = weatherData.daily;
                            // A model whose daily dates lack the selected date adds no points at
                            // all.
                            int index = dailyForecast.dates.indexOf(date);
                            if (index >= 0) {
                                // Apparent max and min come from the computed metrics and are
                                // added whenever non-null, without the finiteness check used
                                // below.
                                DailyAtmosphericMetrics metrics = LayoutHelpers.dailyMetrics(weatherData, date, siteZone);
                                Number primary = metrics.apparentMaxC;
                                if (primary != null) {
                                    arrayList6.add(new SeriesPoint(modelSource, primary.doubleValue()));
                                }
                                Number secondary = metrics.apparentMinC;
                                if (secondary != null) {
                                    arrayList7.add(new SeriesPoint(modelSource, secondary.doubleValue()));
                                }
                                // A null element is skipped; NaN and infinities are dropped since
                                // abs(NaN) <= MAX_VALUE is false.
                                Number maxValue = (Double) CollectionUtils.getOrNull(index, dailyForecast.dailyMax);
                                if (maxValue != null) {
                                    if (!(Math.abs(maxValue.doubleValue()) <= Double.MAX_VALUE)) {
                                        maxValue = null;
                                    }
                                    if (maxValue != null) {
                                        arrayList4.add(new SeriesPoint(modelSource, maxValue.doubleValue()));
                                    }
                                }
                                Number minValue = (Double) CollectionUtils.getOrNull(index, dailyForecast.dailyMin);
                                if (minValue != null) {
                                    if (!(Math.abs(minValue.doubleValue()) <= Double.MAX_VALUE)) {
                                        minValue = null;
                                    }
                                    if (minValue != null) {
                                        arrayList5.add(new SeriesPoint(modelSource, minValue.doubleValue()));
                                    }
                                }
                                Double sumValue = (Double) CollectionUtils.getOrNull(index, dailyForecast.dailySum);
                                // Daily sums must be finite and not negative; a negative sum is
                                // dropped rather than clamped.
                                if (sumValue != null && sumValue.doubleValue() >= 0.0d && Math.abs(sumValue.doubleValue()) <= Double.MAX_VALUE) {
                                    arrayList8.add(new SeriesPoint(modelSource, sumValue.doubleValue()));
                                }
                                Number percentValue = (Integer) CollectionUtils.getOrNull(index, dailyForecast.dailyPercent);
                                if (percentValue != null) {
                                    int percent = percentValue.intValue();
                                    // Percentages must lie in 0 to 100 inclusive, e.g. 100 is kept
                                    // while 101 or -1 is dropped; each model is a map key at most
                                    // once.
                                    if (percent < 0 || percent >= 101) {
                                        percentValue = null;
                                    }
                                    if (percentValue != null) {
                                        linkedHashMap.put(modelSource, percentValue.intValue());
                                    }
                                }
                                Number meanValue = (Double) CollectionUtils.getOrNull(index, dailyForecast.dailyMean);
                                if (meanValue != null) {
                                    if (!(Math.abs(meanValue.doubleValue()) <= Double.MAX_VALUE)) {
                                        meanValue = null;
                                    }
                                    if (meanValue != null) {
                                        double dDoubleValue = meanValue.doubleValue();
                                        // Negative means are clamped to zero, e.g. -0.3 becomes
                                        // 0.0, unlike sums, which are dropped.
                                        if (dDoubleValue < 0.0d) {
                                            dDoubleValue = 0.0d;
                                        }
                                        arrayList9.add(new SeriesPoint(modelSource, dDoubleValue));
                                    }
                                }
                                Number peakValue = (Double) CollectionUtils.getOrNull(index, dailyForecast.dailyPeak);
                                if (peakValue != null) {
                                    if (!(Math.abs(peakValue.doubleValue()) <= Double.MAX_VALUE)) {
                                        peakValue = null;
                                    }
                                    if (peakValue != null) {
                                        double dDoubleValue2 = peakValue.doubleValue();
                                        // Peaks follow the same rule as means: finite values kept,
                                        // negatives clamped to 0.0.
                                        if (dDoubleValue2 < 0.0d) {
                                            dDoubleValue2 = 0.0d;
                                        }
                                        arrayList10.add(new SeriesPoint(modelSource, dDoubleValue2));
                                    }
                                }
                            }
                        }
                        // The argument order is max, min, apparent max, apparent min, sum, percent
                        // map, mean, peak.
                        seriesValue = new DaySeries(arrayList4, arrayList5, arrayList6, arrayList7, arrayList8, linkedHashMap, arrayList9, arrayList10);
                    }
                    // The new series is stored only on rebuild; otherwise the remembered series is
                    // reused across recompositions.
                    composer.updateRememberedValue(seriesValue);
                }
                // Charts get the day, the series, the summary text and the chart mode.
                ModifierUtils.forecastCharts(dayInfo, (DaySeries) seriesValue, this.summaryText, this.chartConfig, composer, 0);
                List list3 = this.cards;
                // The cards block, with an 8 spacer and a divider, is shown only for a non-empty
                // list.
                if (!((Collection) list3).isEmpty()) {
                    BuilderHelper.spacerGroup(8.0f, 14779731, composer, composer, modifierCompanion);
                    ModifierUtils.divider(0, composer);
                    Locale locale = this.locale;
                    // Throws NullPointerException if the locale is null, before the card list is
                    // built.
                    locale.getClass();
                    OpacityIcons.cardList(list3, zoneId, locale, null, composer, 0);
                    composer.endGroup(false);
                } else {
                    composer.startReplaceGroup(14981541);
                    composer.endGroup(false);
                }
                // Closes the details column node, then the group opened when details are shown.
                composer.endGroup(true);
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(-256588364);
                composer.endGroup(false);
            }
            // Closes the outer column node opened at the top.
            composer.endGroup(true);
        } else {
            // When the composer skips, the previously emitted block stays as it was.
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
