/*
 * Renders a forecast-confidence chart with Compose. confidenceChart filters and sorts hourly
 * confidence bands, then caches the derived values: time zone, axis range (optionally widened by
 * daily normals), palette and accessibility description. It then lays out a header, a
 * pointer-driven Canvas, an optional normals legend and a confidenceSummary strip.
 * confidenceSummary downsamples the bands into a row of coloured bars with "now" and "ahead"
 * texts, while normalsLegend and legendItem build the legend rows. Every composable computes
 * change bits, skips when nothing changed, reads its remembered slots in a fixed order and
 * registers a block to rerun itself; timeToX and valueToY map time and value onto canvas
 * coordinates.
 */
package unnamed;

import androidx.compose.foundation.CanvasKt;
import androidx.compose.ui.Modifier;

import androidx.compose.animation.core.Animatable;
import androidx.compose.animation.core.AnimationVector1D;

import android.content.res.Configuration;
import android.content.res.Resources;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

import com.ralsarel.app.R;

import java.time.Duration;
import java.time.Instant;
import java.time.LocalDate;
import java.time.ZoneId;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import kotlin.jvm.functions.Function1;

import kotlin.collections.CollectionsKt;
import androidx.compose.ui.input.pointer.SuspendingPointerInputFilterKt;
/**
 * Stateless holder for the chart composables and coordinate helpers; every member is static, so
 * the class is never instantiated.
 */
public abstract class DateFormatUtils {
    /**
     * Horizontal inset of the summary bar row, applied on both sides: 40 + 8 = 48.
     */
    public static final float horizontalPadding = 40.0f + 8.0f;
    /**
     * Vertical inset of the summary bar row, applied on both sides: 8 + 8 = 16.
     */
    public static final float verticalPadding = 8.0f + 8.0f;

    /**
     * Draws a strip of equal-width bars, one per band (downsampled when there are more than 24),
     * each coloured by that band's confidence percent at the given alpha. Below the strip it shows
     * two texts: the first band's percent as "now", and the whole-day span with the last band's
     * percent as "ahead". The caller must pass a non-empty list of HourlyConfidenceBand, because
     * first and last are read without a guard.
     */
    public static final void confidenceSummary(List list, float alpha, Composer composer, int flags) {
        composer.startRestartGroup(1708332445);
        // Each parameter gets its own change bits, "different" (4 or 32) or "same" (2 or 16),
        // combined with the caller's flags.
        int dirty = flags | (composer.changedInstance(list) ? 4 : 2) | (composer.changed(alpha) ? 32 : 16);
        // The body is skipped only when both parameters reported unchanged and no forced
        // recomposition is requested, which is what the 0x13/18 comparison tests.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            boolean changed = composer.changed(list);
            Object rememberedValue = composer.rememberedValue();
            // The sampled list is recomputed only when the list changes or on first composition;
            // otherwise the cached sample is reused.
            if (changed || rememberedValue == androidx.compose.runtime.Composer.Companion.getEmpty()) {
                // With 24 or fewer bands, the list itself is cached and no sampling is done.
                if (list.size() <= 24) {
                    rememberedValue = list;
                } else {
                    // Keep every n-th band so that at most 24 segments are drawn
                    int step = list.size() / 24;
                    ArrayList sampled = new ArrayList<>();
                    int index = 0;
                    for (Object band : list) {
                        int nextIndex = index + 1;
                        // Guards the running index against int overflow before it is used in the
                        // modulo test.
                        if (index < 0) {
                            ArrayUtils.throwIndexOverflow();
                            throw null;
                        }
                        if (index % step == 0) {
                            sampled.add(band);
                        }
                        index = nextIndex;
                    }
                    // The stepped list is handed to CollectionUtils.sampleList with the same limit
                    // of 24.
                    rememberedValue = CollectionUtils.sampleList(sampled, 24);
                }
                composer.updateRememberedValue(rememberedValue);
            }
            // From here on, bars are drawn from the sampled list, but the texts below still read
            // the full list's first and last bands.
            List bands = (List) rememberedValue;
            EmptyModifier companion = EmptyModifier.INSTANCE;
            // The bar row fills the width and is inset by horizontalPadding and verticalPadding on
            // both sides.
            Modifier paddingBox = ComposableLambdas.paddingBox(ModifierUtils2.fillWidthFraction(companion, 1.0f), horizontalPadding, 4.0f, verticalPadding, 4.0f);
            // Bars are spaced 2 apart and aligned to the top of the row.
            RowMeasurePolicy barMeasurePolicy = RowColumnLayout.rowMeasurePolicy(new RowSpacing(2.0f, true, new SharedLambda((byte) 3)), WindowMetricsProvider.top, composer, 6);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            RecomposeScope2 currentCompositionLocalMap = composer.currentCompositionLocalMap();
            Modifier materialize = LayoutHelpers.materialize(composer, paddingBox);
            ProviderKey constructor = ComposeKeys.constructor;
            // Standard layout-node emission: create the node on insertion, reuse it otherwise,
            // then push measure policy, locals, key hash, attach side effect and modifier. The
            // same sequence recurs for every Row and Column below.
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            WeatherDisplayUtils.updateIfChanged(ComposeKeys.setMeasurePolicy, composer, barMeasurePolicy);
            WeatherDisplayUtils.updateIfChanged(ComposeKeys.setLocals, composer, currentCompositionLocalMap);
            WeatherDisplayUtils.updateIfChanged(ComposeKeys.setKeyHash, composer, Integer.valueOf(keyHash));
            WeatherDisplayUtils.scheduleSideEffect(ComposeKeys.onAttach, composer);
            WeatherDisplayUtils.updateIfChanged(ComposeKeys.setModifier, composer, materialize);
            // The replaceable group wraps the loop so the number of emitted bars can change
            // between compositions.
            composer.startReplaceableGroup(1059722295);
            for (HourlyConfidenceBand hourlyConfidenceBand : (List<HourlyConfidenceBand>) bands) {
                long percentColor = LayoutHelpers.percentColor(hourlyConfidenceBand.percent, composer);
                // Each bar has weight 1 (fill) and height 6, so every sampled band gets an equal
                // share of the width. It is filled with its percent colour faded by alpha and
                // clipped to the card shape.
                BoxDefaults.Box(ArrayUtils.background(ModifierUtils2.height(new LayoutWeight(1.0f, true), 6.0f), ColorLong.withAlpha(alpha, percentColor), Arrangements.cardShape), composer, 0);
            }
            // Closes the bar loop group and then the bar row node, in that order.
            composer.end(false);
            composer.end(true);
            // The "now" text uses the first band's percent from the unsampled list.
            int percent = ((HourlyConfidenceBand) CollectionUtils.first(list)).percent;
            HourlyConfidenceBand lastBand = (HourlyConfidenceBand) CollectionUtils.last(list);
            int lastPercent = lastBand.percent;
            // Duration.toDays truncates, so a span of 3 days 20 hours reports 3.
            long days = Duration.between(((HourlyConfidenceBand) CollectionUtils.first(list)).timestamp, lastBand.timestamp).toDays();
            Modifier paddingPair = ComposableLambdas.paddingPair(ModifierUtils2.fillWidthFraction(companion, 1.0f), 12.0f, 4.0f);
            // The label row pushes the "now" text to the start and the "ahead" text to the end,
            // both centred vertically.
            RowMeasurePolicy rowMeasurePolicy = RowColumnLayout.rowMeasurePolicy(Arrangements.spaceBetween, WindowMetricsProvider.centerVertically, composer, 54);
            int rowKeyHash = Long.hashCode(composer.compoundKeyHash);
            RecomposeScope2 rowLocalMap = composer.currentCompositionLocalMap();
            Modifier rowModifier = LayoutHelpers.materialize(composer, paddingPair);
            ProviderKey rowConstructor = ComposeKeys.constructor;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(rowConstructor);
            } else {
                composer.useNode();
            }
            WeatherDisplayUtils.updateIfChanged(ComposeKeys.setMeasurePolicy, composer, rowMeasurePolicy);
            WeatherDisplayUtils.updateIfChanged(ComposeKeys.setLocals, composer, rowLocalMap);
            WeatherDisplayUtils.updateIfChanged(ComposeKeys.setKeyHash, composer, Integer.valueOf(rowKeyHash));
            WeatherDisplayUtils.scheduleSideEffect(ComposeKeys.onAttach, composer);
            WeatherDisplayUtils.updateIfChanged(ComposeKeys.setModifier, composer, rowModifier);
            String stringResourceFormatted = LayoutSpec.stringResourceFormatted(R.string.chart_confidence_now, new Object[]{percent}, composer);
            CompositionLocalKey typographyKey = LocalColors2.key;
            Color2 primaryColor = ((Colors) composer.consume(typographyKey)).primaryColor;
            long textColor = ((ChartLayout) composer.consume(LocalColors.key)).textColor;
            // The argument array is filled after the first Text call; only its contents at the
            // later string lookup matter.
            Object[] aheadArgs = new Object[2];
            TextComposable.Text(stringResourceFormatted, null, textColor, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, primaryColor, composer, 0, 0, 131066);
            aheadArgs[0] = days;
            aheadArgs[1] = lastPercent;
            String stringResourceFormatted2 = LayoutSpec.stringResourceFormatted(R.string.chart_confidence_ahead, aheadArgs, composer);
            Color2 primaryColor2 = ((Colors) composer.consume(typographyKey)).primaryColor;
            // The weight is the normal weight.
            FontWeight style = FontWeight.NORMAL;
            // The "ahead" text is tinted with the same percent colour used for the last band, so
            // its colour matches the strip's right end.
            TextComposable.Text(stringResourceFormatted2, null, LayoutHelpers.percentColor(lastPercent, composer), 0L, style, null, 0L, null, null, 0L, 0, false, 0, 0, primaryColor2, composer, 1572864, 0, 131002);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        // A non-null restart scope stores a block built from the same list, alpha and flags so the
        // function can rerun on its own.
        RecomposeScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new SectionBlock(list, alpha, flags);
        }
    }

    /**
     * Main chart composable. It keeps bands whose min, max and mean are finite and ordered, and
     * shows a "not enough data" box when fewer than two remain. Otherwise it derives zone, axis
     * range, palette, zoom state and description, draws the header, the Canvas with pointer
     * handlers, an optional temperature normals legend and the summary strip. Map keys are
     * month*100+day Integers mapping to DailyNormal; map may be null.
     */
    public static final void confidenceChart(List list, String str, Modifier modifier, ForecastMetric forecastMetric, Map map, NumberFormatter numberFormatter, Composer composer, int flags) {
        composer.startRestartGroup(2009258408);
        // Change bits are packed three per parameter in argument order. This layout is why the
        // metric's state is read from 0x1c00 (2048 means different) and the zone string's state
        // from 0x70 (32 means different).
        int dirty = flags | (composer.changedInstance(list) ? 4 : 2) | (composer.changed(str) ? 32 : 16) | 0x180 | (composer.changed(forecastMetric.ordinal()) ? 2048 : 1024)
                | (composer.changedInstance(map) ? 16384 : 8192) | 0x10000;
        RecomposeScope endRestartGroup;
        HourlyChartBlock chartBlock;
        NumberFormatter formatter;
        Modifier chartModifier;
        // Skips all work only when every tracked parameter reported "same" and no forced
        // recomposition was requested.
        if (composer.shouldExecute(dirty & 1, (0x12493 & dirty) != 74898)) {
            composer.startDefaults();
            EmptyModifier companion = EmptyModifier.INSTANCE;
            int state;
            // When the caller supplied explicit values (flags bit 0) and defaults are still valid,
            // the passed modifier and formatter are kept. Otherwise the formatter comes from the
            // composition local and the modifier becomes the empty modifier.
            if ((flags & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
                formatter = numberFormatter;
                state = dirty & ~0x70000;
                chartModifier = modifier;
            } else {
                formatter = (NumberFormatter) composer.consume(Composables2.localNumberFormatter);
                state = dirty & ~0x70000;
                chartModifier = companion;
            }
            composer.endDefaults();
            boolean changed = composer.changed(list);
            int metricBits = state & 0x1c00;
            // The filtered and sorted list is rebuilt when the list changes or the metric reports
            // different.
            boolean bandsChanged = changed | metricBits == 2048;
            Object rememberedValue = composer.rememberedValue();
            Object empty = androidx.compose.runtime.Composer.Companion.getEmpty();
            if (bandsChanged || rememberedValue == empty) {
                // Keep only bands with finite values and a valid min/max order
                ArrayList validBands = new ArrayList<>();
                for (Object item : list) {
                    HourlyConfidenceBand band = (HourlyConfidenceBand) item;
                    double minValue = band.minValue;
                    double maxValue = band.maxValue;
                    // A band is kept only if all three values are finite and max ≥ min. For
                    // example min 5, max 3 is dropped, and a NaN mean is dropped.
                    if (ComposeUtilKt.finiteOrNull(minValue) != null && ComposeUtilKt.finiteOrNull(maxValue) != null && (ComposeUtilKt.finiteOrNull(band.meanValue) != null && maxValue >= band.minValue)) {
                        validBands.add(item);
                    }
                }
                // Sorting uses the SortByScore comparator, so the first and last elements read
                // later depend on that order.
                rememberedValue = CollectionUtils.sortedBy(validBands, new SortByScore((byte) 17));
                composer.updateRememberedValue(rememberedValue);
            }
            List bands = (List) rememberedValue;
            // Fewer than two valid bands leaves no time span to plot. A 300-high box with centred
            // "not enough data" text is shown instead, and the function returns after registering
            // its restart block.
            if (bands.size() < 2) {
                composer.startReplaceableGroup(-1141196715);
                Modifier height = ModifierUtils2.height(chartModifier, 300.0f);
                MeasurePolicy boxMeasurePolicy = BoxDefaults.boxMeasurePolicy(WindowMetricsProvider.center, false);
                int keyHash = Long.hashCode(composer.compoundKeyHash);
                RecomposeScope2 currentCompositionLocalMap = composer.currentCompositionLocalMap();
                Modifier materialize = LayoutHelpers.materialize(composer, height);
                ProviderKey constructor = ComposeKeys.constructor;
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(constructor);
                } else {
                    composer.useNode();
                }
                WeatherDisplayUtils.updateIfChanged(ComposeKeys.setMeasurePolicy, composer, boxMeasurePolicy);
                WeatherDisplayUtils.updateIfChanged(ComposeKeys.setLocals, composer, currentCompositionLocalMap);
                WeatherDisplayUtils.updateIfChanged(ComposeKeys.setKeyHash, composer, Integer.valueOf(keyHash));
                WeatherDisplayUtils.scheduleSideEffect(ComposeKeys.onAttach, composer);
                WeatherDisplayUtils.updateIfChanged(ComposeKeys.setModifier, composer, materialize);
                TextComposable.Text(LayoutSpec.stringResource(R.string.chart_not_enough_data, composer), null, ((ChartLayout) composer.consume(LocalColors.key)).textColor, 0L, null, null, 0L, null,
                        null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262138);
                composer.end(true);
                // Closes the box node and then the -1141196715 group before ending the restart
                // group, since the early return bypasses the shared cleanup at the end.
                composer.end(false);
                endRestartGroup = composer.endRestartGroup();
                if (endRestartGroup != null) {
                    chartBlock = new HourlyChartBlock(list, str, chartModifier, forecastMetric, map, formatter, flags, (byte) 0);
                    endRestartGroup.block = chartBlock;
                    return;
                }
                return;
            }
            // An empty replaceable group keeps the group structure parallel to the early-return
            // branch.
            composer.startReplaceableGroup(-1140915142);
            composer.end(false);
            // The zone is reparsed only when the zone string reports different; parseZoneOrUtc
            // turns the string into a ZoneId used for date grouping and drawing.
            boolean zoneChanged = (state & 0x70) == 32;
            Object rememberedValue2 = composer.rememberedValue();
            if (zoneChanged || rememberedValue2 == empty) {
                rememberedValue2 = DateTimeUtils.parseZoneOrUtc(str);
                composer.updateRememberedValue(rememberedValue2);
            }
            ZoneId zoneId = (ZoneId) rememberedValue2;
            CompositionLocalKey colorsKey = LocalColors.key;
            long textColor = ((ChartLayout) composer.consume(colorsKey)).textColor;
            long gridColor = ((ChartLayout) composer.consume(colorsKey)).gridColor;
            // Shifts the metric's change bits (positions 10–12) down to the first-parameter slot
            // so normalsLegend sees whether the metric changed.
            int legendFlags = state >> 9 & 0xe;
            long colorOf = ChartComponentsKt.colorOf(forecastMetric, composer);
            androidx.compose.ui.text.TextMeasurer textLayoutProvider = OpacityIcons.rememberTextLayoutProvider(composer);
            Color2 labelStyle = new Color2(textColor, Awaiter.textSize(10), null, 0L, 0, 0L, 16777212);
            // The high, medium and low colours are the percent colours for 80, 50 and 0, handed to
            // the drawer for banding by confidence.
            long highColor = LayoutHelpers.percentColor(80, composer);
            long mediumColor = LayoutHelpers.percentColor(50, composer);
            long lowColor = LayoutHelpers.percentColor(0, composer);
            // A background with luminance below 0.5 counts as dark. Dark backgrounds get stronger
            // alphas for the bands (0.4 against 0.28) and the summary strip (0.85 against 0.7).
            boolean darkBackground = ColorConverter.luminance(((ChartLayout) composer.consume(colorsKey)).backgroundColor) < 0.5f;
            float bandAlpha = darkBackground ? 0.4f : 0.28f;
            float summaryAlpha = darkBackground ? 0.85f : 0.7f;
            long tempColor = LegendColors.tempColor(composer);
            long precipColor = LegendColors.precipColor(composer);
            long windColor = LegendColors.windColor(composer);
            long minTempColor = ColorConverter.fromArgb(darkBackground ? 4284790262L : 4279858898L);
            // The normals palette is rebuilt only when the background darkness or any of the three
            // legend colours changes; the min-temperature colour follows darkBackground.
            boolean paletteChanged = composer.changed(darkBackground) | composer.changed(tempColor) | composer.changed(precipColor) | composer.changed(windColor);
            Object rememberedValue3 = composer.rememberedValue();
            if (paletteChanged || rememberedValue3 == empty) {
                rememberedValue3 = new NormalsPalette(tempColor, minTempColor, precipColor, windColor);
                composer.updateRememberedValue(rememberedValue3);
            }
            NormalsPalette normalsPalette = (NormalsPalette) rememberedValue3;
            Instant timestamp = ((HourlyConfidenceBand) CollectionUtils.first(bands)).timestamp;
            // The span in whole seconds between the first and last sorted bands is the time width
            // of the plot.
            long seconds = Duration.between(timestamp, ((HourlyConfidenceBand) CollectionUtils.last(bands)).timestamp).getSeconds();
            // The span is clamped to at least one second, so a zero or negative span never reaches
            // the division by spanSeconds in timeToX.
            if (seconds < 1L) {
                seconds = 1L;
            }
            // The axis range depends on the bands, metric, normals map and zone; any change
            // recomputes it.
            boolean rangeChanged = composer.changed(bands) | metricBits == 2048 | composer.changed(map) | composer.changed(zoneId);
            Object rememberedValue4 = composer.rememberedValue();
            ForecastMetric temperature = ForecastMetric.TEMPERATURE;
            ForecastMetric precipitation = ForecastMetric.PRECIPITATION;
            if (rangeChanged || rememberedValue4 == empty) {
                // Precipitation and wind axes are anchored at zero; temperature may float.
                boolean startAtZero = forecastMetric == precipitation || forecastMetric == ForecastMetric.WIND;
                // Capacity covers the mean, min and max of every band, with some extra room for
                // normals.
                ArrayList values = new ArrayList<>(bands.size() * 2 + 16);
                for (HourlyConfidenceBand band : (Iterable<HourlyConfidenceBand>) bands) {
                    values.add(Double.valueOf(band.meanValue));
                    values.add(Double.valueOf(band.minValue));
                    values.add(Double.valueOf(band.maxValue));
                }
                if (map != null) {
                    // Band instants are converted to local dates in the chosen zone. The linked
                    // set drops duplicate dates while keeping first-seen order.
                    ArrayList dates = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(bands, 10));
                    for (HourlyConfidenceBand band : (Iterable<HourlyConfidenceBand>) bands) {
                        dates.add(band.timestamp.atZone(zoneId).toLocalDate());
                    }
                    for (LocalDate date : CollectionUtils.<LocalDate>toList(CollectionUtils.toLinkedSet(dates))) {
                        // Normals are keyed by month * 100 + day of month
                        DailyNormal dailyNormal = (DailyNormal) map.get(date.getMonthValue() * 100 + date.getDayOfMonth());
                        // Normals widen the axis only for temperature. A normal found for another
                        // metric is ignored here, so, for example, 7 March looks up key 307 and
                        // adds its max and min only for temperature.
                        if (dailyNormal != null && forecastMetric == temperature) {
                            values.add(Double.valueOf(dailyNormal.maxValue));
                            values.add(Double.valueOf(dailyNormal.minValue));
                        }
                    }
                }
                // computeAxisRange receives all collected values, fixed parameters 2.0, 0.0 and
                // 1.0, and the zero-anchoring flag twice.
                AxisRange computeAxisRange = ComposeUtilKt.computeAxisRange(values, 2.0, 0.0, 1.0, startAtZero, startAtZero);
                // The range is widened to whole numbers, so 3.2..17.6 becomes 3..18.
                Double min = Math.floor(computeAxisRange.min);
                Double max = Math.ceil(computeAxisRange.max);
                RangePair pair = new RangePair(min, max);
                composer.updateRememberedValue(pair);
                rememberedValue4 = pair;
            }
            RangePair range = (RangePair) rememberedValue4;
            double minAxis = ((Number) range.first).doubleValue();
            double maxAxis = ((Number) range.second).doubleValue();
            Object[] noInputs = new Object[0];
            Object rememberedValue5 = composer.rememberedValue();
            // Both animatables are created once with no inputs and live for the life of this call
            // site; only their factories are remembered here.
            if (rememberedValue5 == empty) {
                rememberedValue5 = new DefaultSupplier((byte) 29);
                composer.updateRememberedValue(rememberedValue5);
            }
            Animatable<Float, AnimationVector1D> rememberDefault = (Animatable<Float, AnimationVector1D>) ForecastUtils.rememberDefault(noInputs, (ValueFactory) rememberedValue5, composer, 48);
            Object[] noInputs2 = new Object[0];
            Object rememberedValue6 = composer.rememberedValue();
            if (rememberedValue6 == empty) {
                rememberedValue6 = new InitialZoomFactory((byte) 0);
                composer.updateRememberedValue(rememberedValue6);
            }
            Animatable<Float, AnimationVector1D> rememberDefault2 = (Animatable<Float, AnimationVector1D>) ForecastUtils.rememberDefault(noInputs2, (ValueFactory) rememberedValue6, composer, 48);
            // The chart counts as zoomed when the gap between the two animated values drops below
            // 0.999. For example, values 0.2 and 0.8 give a gap of 0.6, which counts as zoomed.
            boolean zoomed = rememberDefault2.getValue() - rememberDefault.getValue() < 0.999f;
            Resources resources = (Resources) composer.consume(AndroidCompositionLocals_androidKt.c);
            Locale locale = ((Configuration) composer.consume(AndroidCompositionLocals_androidKt.a)).getLocales().get(0);
            // The accessibility text depends on resources, locale, bands, formatter and metric.
            boolean descriptionChanged = composer.changed(resources) | composer.changed(locale) | composer.changed(bands) | composer.changed(formatter) | metricBits == 2048;
            Object rememberedValue7 = composer.rememberedValue();
            if (descriptionChanged || rememberedValue7 == empty) {
                // Metric ordinals 0, 1 and 2 map to the temperature, precipitation and wind units;
                // any other ordinal reaches noWhenBranchMatched.
                int ordinal = forecastMetric.ordinal();
                TemperatureUnit temperatureUnit = TemperatureUnit.TEMPERATURE;
                TemperatureUnit precipitationUnit = TemperatureUnit.PRECIPITATION;
                TemperatureUnit unit;
                if (ordinal != 0) {
                    if (ordinal != 1) {
                        if (ordinal != 2) {
                            SharedLambda.noWhenBranchMatched();
                            return;
                        }
                        unit = TemperatureUnit.WIND_SPEED;
                    } else {
                        unit = precipitationUnit;
                    }
                } else {
                    unit = temperatureUnit;
                }
                if (bands.size() < 2) {
                    rememberedValue7 = resources.getString(R.string.a11y_hourly_empty);
                } else {
                    HourlyConfidenceBand firstBand = (HourlyConfidenceBand) CollectionUtils.first(bands);
                    HourlyConfidenceBand lastBand = (HourlyConfidenceBand) CollectionUtils.last(bands);
                    Instant firstTimestamp = firstBand.timestamp;
                    int firstPercent = firstBand.percent;
                    double firstMean = firstBand.meanValue;
                    Instant lastTimestamp = lastBand.timestamp;
                    int lastPercent = lastBand.percent;
                    double lastMean = lastBand.meanValue;
                    int days = (int) Duration.between(firstTimestamp, lastTimestamp).toDays();
                    double firstSpread = firstBand.maxValue - firstBand.minValue;
                    double lastSpread = lastBand.maxValue - lastBand.minValue;
                    String divergence;
                    // The divergence label compares the last band's spread with the first's. With
                    // a first spread of 2, a last spread of 5 is strong (above 4), 3 is increasing
                    // (above 2.6) and 2.5 is stable.
                    if (lastSpread > 2.0 * firstSpread) {
                        divergence = resources.getString(R.string.a11y_divergence_strong);
                    } else if (lastSpread > firstSpread * 1.3) {
                        divergence = resources.getString(R.string.a11y_divergence_increasing);
                    } else {
                        divergence = resources.getString(R.string.a11y_divergence_stable);
                    }
                    // Precipitation and wind use the generic measure template with formatted first
                    // and last means. Precipitation is shown with 1 decimal and wind with 0. The
                    // divergence label and day count are used only by the temperature template.
                    if (unit != temperatureUnit) {
                        Locale resourceLocale = resources.getConfiguration().getLocales().get(0);
                        String measureName = resources.getString(unit == precipitationUnit ? R.string.var_precipitation
                                : R.string.metric_detail_wind);
                        Double firstValue = firstMean;
                        int decimals = unit == precipitationUnit ? 1 : 0;
                        rememberedValue7 = resources.getString(R.string.a11y_hourly_measure_template, measureName,
                                NumberFormatter.format(formatter, firstValue, unit, decimals, resourceLocale, 16),
                                NumberFormatter.format(formatter, Double.valueOf(lastMean), unit, unit == precipitationUnit ? 1 : 0, resourceLocale, 16),
                                Integer.valueOf(firstPercent), Integer.valueOf(lastPercent));
                    } else {
                        rememberedValue7 = WeatherDisplayUtils.formatMetricString(resources, formatter, R.string.a11y_hourly_template, days, firstMean, lastMean, divergence, firstPercent, lastPercent);
                    }
                }
                composer.updateRememberedValue(rememberedValue7);
            }
            String description = (String) rememberedValue7;
            String zoomedLabel = LayoutSpec.stringResource(R.string.chart_zoom_a11y_zoomed, composer);
            // When zoomed, the zoomed label is prepended to the cached description, separated by
            // ". ".
            if (zoomed) {
                description = zoomedLabel + ". " + description;
            }
            boolean descriptionTextChanged = composer.changed(description);
            Object rememberedValue8 = composer.rememberedValue();
            // The callback wrapping the description is rebuilt only when the final text changes.
            // It is attached to the chart modifier through ModifierFactory.withCallback.
            if (descriptionTextChanged || rememberedValue8 == empty) {
                rememberedValue8 = new TitleBlock(description, (byte) 27);
                composer.updateRememberedValue(rememberedValue8);
            }
            // The outer column adds 12 of bottom padding below the whole chart block.
            Modifier paddingEdges = ComposableLambdas.paddingEdges(ModifierFactory.withCallback(chartModifier, true, (Function1) rememberedValue8), 0.0f, 0.0f, 0.0f, 12.0f, 7);
            VerticalArrangement top = Arrangements.top;
            HorizontalAlignment start = WindowMetricsProvider.start;
            ColumnMeasurePolicy columnMeasurePolicy = ColumnLayout.columnMeasurePolicy(top, start, composer, 0);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            RecomposeScope2 currentCompositionLocalMap = composer.currentCompositionLocalMap();
            Modifier materialize = LayoutHelpers.materialize(composer, paddingEdges);
            ProviderKey constructor = ComposeKeys.constructor;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeSetter setMeasurePolicy = ComposeKeys.setMeasurePolicy;
            WeatherDisplayUtils.updateIfChanged(setMeasurePolicy, composer, columnMeasurePolicy);
            NodeSetter setDensity = ComposeKeys.setLocals;
            WeatherDisplayUtils.updateIfChanged(setDensity, composer, currentCompositionLocalMap);
            NodeSetter setKeyHash = ComposeKeys.setKeyHash;
            WeatherDisplayUtils.updateIfChanged(setKeyHash, composer, Integer.valueOf(keyHash));
            NodeAction reconcile = ComposeKeys.onAttach;
            WeatherDisplayUtils.scheduleSideEffect(reconcile, composer);
            NodeSetter setModifier = ComposeKeys.setModifier;
            WeatherDisplayUtils.updateIfChanged(setModifier, composer, materialize);
            // The header column holds the band explanation and, when not zoomed, the zoom hint.
            Modifier paddingPair = ComposableLambdas.paddingPair(ModifierUtils2.fillWidthFraction(companion, 1.0f), 16.0f, 6.0f);
            ColumnMeasurePolicy headerMeasurePolicy = ColumnLayout.columnMeasurePolicy(top, start, composer, 0);
            int headerKeyHash = Long.hashCode(composer.compoundKeyHash);
            RecomposeScope2 headerLocalMap = composer.currentCompositionLocalMap();
            Modifier headerModifier = LayoutHelpers.materialize(composer, paddingPair);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            WeatherDisplayUtils.updateIfChanged(setMeasurePolicy, composer, headerMeasurePolicy);
            WeatherDisplayUtils.updateIfChanged(setDensity, composer, headerLocalMap);
            CanvasRestore.setCompositeKeyHash(headerKeyHash, composer, setKeyHash, composer, reconcile);
            WeatherDisplayUtils.updateIfChanged(setModifier, composer, headerModifier);
            // Precipitation has its own band description; temperature and wind share the general
            // one.
            String bandDescription = LayoutSpec.stringResource(forecastMetric == precipitation ? R.string.chart_confidence_band_precip_desc
                    : R.string.chart_confidence_band_desc, composer);
            CompositionLocalKey typographyKey = LocalColors2.key;
            Color2 secondaryStyle = ((Colors) composer.consume(typographyKey)).secondaryStyle;
            TextComposable.Text(bandDescription, null, ((ChartLayout) composer.consume(colorsKey)).textColor, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, secondaryStyle, composer, 0, 0,
                    131066);
            // The hint shows only while the chart is not zoomed, at 70% of the text colour's
            // alpha. The empty group in the other branch keeps group positions stable.
            if (!zoomed) {
                composer.startReplaceableGroup(-838080145);
                String zoomHint = LayoutSpec.stringResource(R.string.chart_zoom_hint, composer);
                Color2 primaryColor = ((Colors) composer.consume(typographyKey)).primaryColor;
                TextComposable.Text(zoomHint, null, ColorLong.withAlpha(0.7f, ((ChartLayout) composer.consume(colorsKey)).textColor), 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, primaryColor,
                        composer, 0, 0, 131066);
                composer.end(false);
            } else {
                composer.startReplaceableGroup(-837828890);
                composer.end(false);
            }
            composer.end(true);
            // The plot area fills the width at height 300 with 8 of padding on all sides.
            Modifier padding = ComposableLambdas.padding(ModifierUtils2.height(ModifierUtils2.fillWidthFraction(companion, 1.0f), 300.0f), 8.0f);
            Long span = seconds;
            boolean changed7 = composer.changed(rememberDefault2) | composer.changed(rememberDefault);
            Object rememberedValue9 = composer.rememberedValue();
            if (changed7 || rememberedValue9 == empty) {
                rememberedValue9 = new RangeHandler(rememberDefault2, rememberDefault, (byte) 0);
                composer.updateRememberedValue(rememberedValue9);
            }
            // The first pointer handler gets the two animatables in one order and is keyed on
            // bands and span, so its input coroutine restarts when either changes.
            Modifier chartPointerInput = SuspendingPointerInputFilterKt.pointerInput(padding, bands, span, (PointerInputEventHandler) rememberedValue9);
            boolean changed8 = composer.changed(rememberDefault) | composer.changed(rememberDefault2);
            Object rememberedValue10 = composer.rememberedValue();
            if (changed8 || rememberedValue10 == empty) {
                rememberedValue10 = new RangeHandler(rememberDefault, rememberDefault2, (byte) 1);
                composer.updateRememberedValue(rememberedValue10);
            }
            PointerInputEventHandler handler = (PointerInputEventHandler) rememberedValue10;
            // The second handler gets the animatables in reverse order with variant 1 and is keyed
            // on a constant, so it restarts only when the handler instance itself is replaced.
            Modifier tapPointerInput = SuspendingPointerInputFilterKt.pointerInput(chartPointerInput, Units.INSTANCE, handler);
            // The draw lambda captures every value it uses, so any change in them, including the
            // metric, rebuilds it.
            boolean drawChanged = metricBits == 2048 | (composer.changed(rememberDefault) | composer.changed(seconds) | composer.changed(rememberDefault2) | composer.changedInstance(timestamp) | composer.changed(minAxis)
                    | composer.changed(maxAxis) | composer.changed(gridColor)) | composer.changed(formatter) | composer.changed(textLayoutProvider) | composer.changed(labelStyle) | composer.changedInstance(bands) | composer.changedInstance(zoneId)
                    | composer.changed(locale) | composer.changed(highColor) | composer.changed(mediumColor) | composer.changed(lowColor) | composer.changed(bandAlpha) | composer.changedInstance(map) | composer.changed(normalsPalette) | composer.changed(colorOf);
            Object rememberedValue11 = composer.rememberedValue();
            if (drawChanged || rememberedValue11 == empty) {
                rememberedValue11 = new ConfidenceChartDrawer(seconds, gridColor, minAxis, maxAxis, forecastMetric, formatter, textLayoutProvider, labelStyle, bands, map, zoneId,
                        normalsPalette, colorOf, rememberDefault, rememberDefault2, locale, timestamp, highColor, mediumColor, lowColor, bandAlpha);
                composer.updateRememberedValue(rememberedValue11);
            }
            // The Canvas receives the stacked pointer modifiers and the remembered drawer.
            CanvasKt.Canvas(tapPointerInput, (Function1) rememberedValue11, composer, 0);
            // The normals legend appears only for temperature and only if at least one band date
            // has a normal in the map. The labelled break leaves at the first match, so the legend
            // is emitted once.
            legend: {
                if (map != null) {
                    ArrayList dates = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(bands, 10));
                    for (HourlyConfidenceBand band : (Iterable<HourlyConfidenceBand>) bands) {
                        dates.add(band.timestamp.atZone(zoneId).toLocalDate());
                    }
                    Iterable uniqueDates = (Iterable) CollectionUtils.toList(CollectionUtils.toLinkedSet(dates));
                    for (LocalDate date : (Iterable<LocalDate>) uniqueDates) {
                        if (map.get(date.getMonthValue() * 100 + date.getDayOfMonth()) != null && forecastMetric == temperature) {
                            composer.startReplaceableGroup(-1100743616);
                            normalsLegend(forecastMetric, normalsPalette, composer, legendFlags);
                            composer.end(false);
                            break legend;
                        }
                    }
                }
                // Reached when the map is null or no date matched; the empty group keeps the
                // composition structure consistent.
                composer.startReplaceableGroup(-1100666736);
                composer.end(false);
            }
            // The summary strip gets the filtered, sorted bands, not the raw list, with the alpha
            // picked for the background.
            confidenceSummary(bands, summaryAlpha, composer, 0);
            composer.end(true);
        } else {
            // When skipped, the passed modifier and formatter are kept so the restart block below
            // captures them.
            composer.skipToGroupEnd();
            chartModifier = modifier;
            formatter = numberFormatter;
        }
        endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup == null) {
            return;
        }
        chartBlock = new HourlyChartBlock(list, str, chartModifier, forecastMetric, map, formatter, flags, (byte) 1);
        endRestartGroup.block = chartBlock;
    }

    /**
     * Maps an instant to an x pixel. The seconds elapsed since start, minus the scroll offset, are
     * divided by the visible span and scaled into [left, left+width]. For example, offset 3600,
     * span 7200, left 10 and width 200 with time at start+5400 gives (5400−3600)/7200 = 0.25, so x
     * = 60.
     */
    public static final float timeToX(Instant start, float offsetSeconds, float spanSeconds, float left, float width, Instant time) {
        return ((Duration.between(start, time).getSeconds() - offsetSeconds) / spanSeconds) * width + left;
    }

    /**
     * Maps a value to a y pixel with larger values higher up: min sits at bottom and max at
     * bottom−height. For example, bottom 300, range 0..20, height 280 and value 5 give 300 −
     * 0.25·280 = 230. max must differ from min, otherwise the ratio is not finite.
     */
    public static final float valueToY(float bottom, double min, double max, float height, double value) {
        return bottom - ((float) ((value - min) / (max - min)) * height);
    }

    /**
     * Column of legend rows for the metric's normals: two rows (max and min) for temperature, one
     * each for precipitation and wind. The change bits for a parameter are computed here only when
     * the caller did not already supply them, which the 6 and 0x30 masks test.
     */
    public static final void normalsLegend(ForecastMetric forecastMetric, NormalsPalette normalsPalette, Composer composer, int flags) {
        composer.startRestartGroup(-172295516);
        int dirty;
        if ((flags & 6) == 0) {
            dirty = (composer.changed(forecastMetric.ordinal()) ? 4 : 2) | flags;
        } else {
            dirty = flags;
        }
        if ((flags & 0x30) == 0) {
            dirty |= composer.changed(normalsPalette) ? 32 : 16;
        }
        if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            Modifier paddingPair = ComposableLambdas.paddingPair(ModifierUtils2.fillWidthFraction(EmptyModifier.INSTANCE, 1.0f), 16.0f, 4.0f);
            ColumnMeasurePolicy columnMeasurePolicy = ColumnLayout.columnMeasurePolicy(Arrangements.top, WindowMetricsProvider.start, composer, 0);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            RecomposeScope2 currentCompositionLocalMap = composer.currentCompositionLocalMap();
            Modifier materialize = LayoutHelpers.materialize(composer, paddingPair);
            ProviderKey constructor = ComposeKeys.constructor;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            WeatherDisplayUtils.updateIfChanged(ComposeKeys.setMeasurePolicy, composer, columnMeasurePolicy);
            WeatherDisplayUtils.updateIfChanged(ComposeKeys.setLocals, composer, currentCompositionLocalMap);
            WeatherDisplayUtils.updateIfChanged(ComposeKeys.setKeyHash, composer, Integer.valueOf(keyHash));
            WeatherDisplayUtils.scheduleSideEffect(ComposeKeys.onAttach, composer);
            WeatherDisplayUtils.updateIfChanged(ComposeKeys.setModifier, composer, materialize);
            // Each metric branch has its own replaceable group key, so switching metrics replaces
            // the legend rows instead of reusing them; an unexpected ordinal raises a composition
            // error.
            switch (forecastMetric.ordinal()) {
                case 0:
                    composer.startReplaceableGroup(1963907025);
                    legendItem(0, normalsPalette.maxTempColor, composer, LayoutSpec.stringResource(R.string.chart_normals_legend_temp_max, composer));
                    legendItem(0, normalsPalette.minTempColor, composer, LayoutSpec.stringResource(R.string.chart_normals_legend_temp_min, composer));
                    composer.end(false);
                    break;
                case 1:
                    composer.startReplaceableGroup(1964319976);
                    legendItem(0, normalsPalette.precipColor, composer, LayoutSpec.stringResource(R.string.chart_normals_legend_precip, composer));
                    composer.end(false);
                    break;
                case 2:
                    composer.startReplaceableGroup(1964548012);
                    legendItem(0, normalsPalette.windColor, composer, LayoutSpec.stringResource(R.string.chart_normals_legend_wind, composer));
                    composer.end(false);
                    break;
                default:
                    throw CanvasRestore.compositionError(1725918440, composer, false);
            }
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new NormalsLegendBlock((byte) 9, flags, forecastMetric, normalsPalette);
        }
    }

    /**
     * One legend row: a short coloured line drawn on a Canvas, then the label in the chart text
     * colour. The color and label change bits decide whether the row reruns.
     */
    public static final void legendItem(int flags, long color, Composer composer, String label) {
        composer.startRestartGroup(2143350515);
        int dirty = flags | (composer.changed(color) ? 4 : 2) | (composer.changed(label) ? 32 : 16);
        if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            EmptyModifier companion = EmptyModifier.INSTANCE;
            Modifier fillWidthFraction = ModifierUtils2.fillWidthFraction(companion, 1.0f);
            RowMeasurePolicy rowMeasurePolicy = RowColumnLayout.rowMeasurePolicy(Arrangements.start, WindowMetricsProvider.centerVertically, composer, 48);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            RecomposeScope2 currentCompositionLocalMap = composer.currentCompositionLocalMap();
            Modifier materialize = LayoutHelpers.materialize(composer, fillWidthFraction);
            ProviderKey constructor = ComposeKeys.constructor;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            WeatherDisplayUtils.updateIfChanged(ComposeKeys.setMeasurePolicy, composer, rowMeasurePolicy);
            WeatherDisplayUtils.updateIfChanged(ComposeKeys.setLocals, composer, currentCompositionLocalMap);
            WeatherDisplayUtils.updateIfChanged(ComposeKeys.setKeyHash, composer, Integer.valueOf(keyHash));
            WeatherDisplayUtils.scheduleSideEffect(ComposeKeys.onAttach, composer);
            WeatherDisplayUtils.updateIfChanged(ComposeKeys.setModifier, composer, materialize);
            // Short line swatch drawn before the label
            Modifier swatch = ModifierUtils2.height(ModifierUtils2.width(ComposableLambdas.paddingEdges(companion, 0.0f, 0.0f, 8.0f, 0.0f, 11), 18.0f), 2.0f);
            // The swatch draw lambda is rebuilt only when the colour parameter reports different.
            boolean colorChanged = (dirty & 0xe) == 4;
            Object rememberedValue = composer.rememberedValue();
            if (colorChanged || rememberedValue == androidx.compose.runtime.Composer.Companion.getEmpty()) {
                rememberedValue = new ClickHandler(color, (byte) 10);
                composer.updateRememberedValue(rememberedValue);
            }
            CanvasKt.Canvas(swatch, (Function1) rememberedValue, composer, 6);
            Color2 primaryColor = ((Colors) composer.consume(LocalColors2.key)).primaryColor;
            // The label's change bits are shifted from the second slot into Text's first slot so
            // Text can skip when the label is unchanged.
            TextComposable.Text(label, null, ((ChartLayout) composer.consume(LocalColors.key)).textColor, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, primaryColor, composer,
                    dirty >> 3 & 0xe, 0, 131066);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            // The restart block captures the same flags, colour and label so the row can recompose
            // on its own.
            endRestartGroup.block = new ForecastSectionLambda(flags, color, label);
        }
    }
}
