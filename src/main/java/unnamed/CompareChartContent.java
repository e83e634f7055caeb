/*
 * Builds a comparison chart screen as a composable body: an outer column holds a metric selector
 * list, a header with the metric label and the selected hour, a legend of series, an optional
 * no-data notice, a fixed-height canvas chart, an axis caption with a touch hint, and a row with
 * each series' value at the selected hour. The constructor stores every input, and invoke reads
 * them each time it composes. The lambdas handed to children (metric items, semantics, the two
 * pointer handlers, the drawer) live in the composer's remembered slots. Each is rebuilt only when
 * the composer reports a change in an input it captures. Legend and value row pick series colors
 * by position modulo the palette size, so both show the same color for a series.
 */
package unnamed;

import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.lazy.LazyListState;
import androidx.compose.ui.Modifier;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

import com.ralsarel.app.R;

import java.time.LocalTime;
import java.time.format.DateTimeFormatter;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import kotlin.ranges.RangesKt;
/**
 * Composable body invoked with (composer, changed bits); every field is a captured input, read
 * during composition and never written after construction.
 */
public final class CompareChartContent implements SuspendFunction2 {
    /**
     * Passed to the metric selector panel as its list state.
     */
    public final LazyListState modifier;
    public final MetricType metric;
    public final Function1 onMetricSelected;
    /**
     * Metric color, used for the header marker bar and the hour text, and handed to the chart
     * drawer.
     */
    public final long color;
    public final boolean highlighted;
    /**
     * Supplies contentColor and mutedColor for the text, and is also handed to the chart drawer.
     */
    public final ChartLayout colors;
    public final HourResult hourResult;
    /**
     * Not range-checked here: the header clamps it to 0..23, while the value row uses it as a raw
     * list index.
     */
    public final int selectedHour;
    public final Function1 onHourSelected;
    /**
     * Iterated twice, once for the legend and once for the value row; a series' position picks its
     * color in both.
     */
    public final List series;
    public final long accentColor;
    public final long gridColor;
    public final List hourValues;
    public final List labels;
    public final List dayValues;
    /**
     * Indexed with position modulo its size, so it must not be empty; a size of zero makes the
     * modulo throw ArithmeticException.
     */
    public final List chartColors;
    public final DateTimeFormatter timeFormatter;
    public final String metricName;
    public final String unitName;
    public final Color2 textStyle;
    /**
     * Handed to metric.format together with locale and formatOptions to render each series' value.
     */
    public final NumberFormatter formatter;
    public final Locale locale;
    public final Density2 formatOptions;

    /**
     * Stores each reference as given, with no validation or copying.
     */
    public CompareChartContent(
            LazyListState modifier,
            MetricType metric,
            Function1 onMetricSelected,
            long color,
            boolean highlighted,
            ChartLayout colors,
            HourResult hourResult,
            int selectedHour,
            Function1 onHourSelected,
            List series,
            long accentColor,
            long gridColor,
            List hourValues,
            List labels,
            List dayValues,
            List chartColors,
            DateTimeFormatter timeFormatter,
            String metricName,
            String unitName,
            Color2 textStyle,
            NumberFormatter formatter,
            Locale locale,
            Density2 formatOptions) {
        this.modifier = modifier;
        this.metric = metric;
        this.onMetricSelected = onMetricSelected;
        this.color = color;
        this.highlighted = highlighted;
        this.colors = colors;
        this.hourResult = hourResult;
        this.selectedHour = selectedHour;
        this.onHourSelected = onHourSelected;
        this.series = series;
        this.accentColor = accentColor;
        this.gridColor = gridColor;
        this.hourValues = hourValues;
        this.labels = labels;
        this.dayValues = dayValues;
        this.chartColors = chartColors;
        this.timeFormatter = timeFormatter;
        this.metricName = metricName;
        this.unitName = unitName;
        this.textStyle = textStyle;
        this.formatter = formatter;
        this.locale = locale;
        this.formatOptions = formatOptions;
    }

    /**
     * $composer is the Composer and $changed a bit mask of changed parameters; the result is
     * always Unit.
     */
    @Override
    public final Object invoke(Object $composer,
                            Object $changed) {
        Composer composer = (Composer) $composer;
        int changed = (Integer) $changed;
        VerticalBias startBias = WindowMetricsProvider.START_BIAS;
        Object defaultAlignment = ModifierUtils.defaultAlignment;
        RtlAwareHorizontalBias horizontalStartBias = WindowMetricsProvider.HORIZONTAL_START_BIAS;
        VerticalBias centerBias = WindowMetricsProvider.CENTER_BIAS;

        // The body composes only when this returns true; otherwise skipToGroupEnd keeps the
        // previous output. (changed & 3) != 2 is false only when the two low bits are exactly 1 0.
        if (composer.shouldSkip(changed & 1, (changed & 3) != 2)) {
            ModifierCompanion companion = ModifierCompanion.INSTANCE;

            // Outer column
            Modifier paddedModifier = ComposableLambdas.padding(companion, 0.0F, 12.0F, 1);
            // Column policy with 10-unit spacing and start horizontal alignment, kept across
            // compositions by remember.
            Update2 columnPolicy = Remembers.remember(
                    new Spacing(10.0F, true, new SpacingAlignment((byte) 3)), horizontalStartBias, composer, 6);
            // The key hash, the locals and the materialized modifier are all read before
            // startNode, so they describe this node's position in the tree.
            int hashCode = Long.hashCode(composer.compoundKeyHash);
            LocalValueMap locals = composer.currentRecomposeScope();
            Modifier materialized = LayoutHelpers.materialize(composer, paddedModifier);
            ProviderKey constructor = ComposeKeys.constructor;
            // Every startNode needs a matching end(true). This outer column is closed by the
            // endGroups call at the end of the body.
            composer.startNode();
            // A new node is created only on the first composition at this position; later
            // compositions reuse the existing node.
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            EmptyParams setMeasurePolicy = ComposeKeys.setMeasurePolicy;
            // Writes the measure policy, locals, key hash and modifier into the node. The same
            // sequence repeats for every layout node below.
            ComposeLocalProvider.set(setMeasurePolicy, composer, columnPolicy);
            EmptyParams setLocals = ComposeKeys.setLocals;
            ComposeLocalProvider.set(setLocals, composer, locals);
            Integer hashCodeValue = hashCode;
            EmptyParams setCompositeKeyHash = ComposeKeys.setKeyHash;
            ComposeLocalProvider.set(setCompositeKeyHash, composer, hashCodeValue);
            Updater2 updateCompositeKeyHash = ComposeKeys.onAttach;
            ComposeLocalProvider.setNoOp(updateCompositeKeyHash, composer);
            EmptyParams setModifier = ComposeKeys.setModifier;
            ComposeLocalProvider.set(setModifier, composer, materialized);

            // Metric selector list
            Modifier metricListModifier = ModifierTags.withTag(companion, "compare_chart_metric_list");
            PaddingValues metricListPadding = ComposableLambdas.spacer(2, 12.0F);
            Spacing metricSpacing = new Spacing(6.0F, true, new SpacingAlignment((byte) 3));
            MetricType metric = this.metric;
            // Flags are combined with | rather than ||, so every composer.changed call runs. This
            // keeps the number of slots each composition reads the same.
            boolean metricChanged = composer.changed(metric.ordinal());
            Function1 onMetricSelected = this.onMetricSelected;
            boolean itemsChanged = metricChanged | composer.changed(onMetricSelected);
            long color = this.color;
            itemsChanged = itemsChanged | composer.changed(color);
            boolean highlighted = this.highlighted;
            itemsChanged = itemsChanged | composer.changed(highlighted);
            ChartLayout colors = this.colors;
            itemsChanged = itemsChanged | composer.changed(colors);
            Object metricItems = composer.rememberedValue();
            Object empty = androidx.compose.runtime.Composer.Companion.getEmpty();
            // The cached item lambda is reused unless a captured input changed or the slot is
            // still empty, as on the first composition.
            if (itemsChanged || metricItems == empty) {
                metricItems = new MetricItemContent(metric, onMetricSelected, color, highlighted, colors);
                composer.updateRememberedValue(metricItems);
            }
            WidgetUi.ForecastChartPanel(metricListModifier, this.modifier, metricListPadding, metricSpacing, null, null,
                    false, null, (Function1) metricItems, composer, 24966, 488);

            // Header row: metric name with unit, selected hour
            Modifier headerModifier = ComposableLambdas.padding(Sizing.fillMaxWidth(companion, 1.0F), 16.0F, 0.0F, 2);
            RowMeasurePolicy headerPolicy = RowPolicies.rowMeasurePolicy(defaultAlignment, centerBias, composer, 54);
            int headerHash = Long.hashCode(composer.compoundKeyHash);
            LocalValueMap headerLocals = composer.currentRecomposeScope();
            Modifier headerMaterialized = LayoutHelpers.materialize(composer, headerModifier);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposeLocalProvider.set(setMeasurePolicy, composer, headerPolicy);
            ComposeLocalProvider.set(setLocals, composer, headerLocals);
            NodeHelpers.setCompositeKeyHash(headerHash, composer, setCompositeKeyHash, composer, updateCompositeKeyHash);
            ComposeLocalProvider.set(setModifier, composer, headerMaterialized);
            RowScopeImpl rowScope = RowScopeImpl.INSTANCE;
            // Weight 1 with fill gives the title row the width left over beside the hour text.
            Modifier titleModifier = rowScope.weight(companion, 1.0F, true);
            RowMeasurePolicy titlePolicy = RowPolicies.rowMeasurePolicy(
                    new Spacing(7.0F, true, new SpacingAlignment((byte) 3)), centerBias, composer, 54);
            int titleHash = Long.hashCode(composer.compoundKeyHash);
            LocalValueMap titleLocals = composer.currentRecomposeScope();
            Modifier titleMaterialized = LayoutHelpers.materialize(composer, titleModifier);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposeLocalProvider.set(setMeasurePolicy, composer, titlePolicy);
            ComposeLocalProvider.set(setLocals, composer, titleLocals);
            NodeHelpers.setCompositeKeyHash(titleHash, composer, setCompositeKeyHash, composer, updateCompositeKeyHash);
            ComposeLocalProvider.set(setModifier, composer, titleMaterialized);
            // A 4 by 23 rounded bar in the metric color serves as the marker before the label.
            Boxes.box(ModifierExtensions.background(Sizing.size(companion, 4.0F, 23.0F), color,
                    RoundedCornerShapes.rounded(4.0F)), composer, 0);
            // For example, metricName "Wind" and unitName "km/h" give "Wind · km/h".
            String axisLabel = metricName + " \u00b7 " + unitName;
            long labelColor = colors.contentColor;
            FontWeightValue labelWeight = FontWeightValue.labelWeight;
            TextViews.text(axisLabel, ModifierTags.withTag(rowScope.weight(companion, 1.0F, true), "compare_chart_axis_unit"),
                    labelColor, 0L, labelWeight, null, 0L, null, null, 0L, 2, false, 1, 0, textStyle, composer, 1572864,
                    24960, 110520);
            // Closes the title row opened inside the header row.
            composer.end(true);
            int selectedHour = this.selectedHour;
            // LocalTime.of throws DateTimeException for hours outside 0..23, so the hour is
            // clamped first. For example, 25 shows as 23:00 and -1 as 00:00 in the formatter's
            // pattern.
            String hourText = LocalTime.of(RangesKt.coerceIn(selectedHour, 0, 23), 0).format(timeFormatter);
            FontWeightValue hourWeight = FontWeightValue.hourWeight;
            Color2 titleStyle = ((TypographySet) composer.consume(TypographyLocals.LOCAL_TYPOGRAPHY)).titleStyle;
            TextViews.text(hourText, ModifierTags.withTag(companion, "compare_selected_hour"), color, 0L, hourWeight, null,
                    0L, null, null, 0L, 0, false, 0, 0, titleStyle, composer, 1572912, 0, 131000);
            // Closes the header row.
            composer.end(true);

            // Legend row
            Modifier legendModifier = ComposableLambdas.padding(Sizing.fillMaxWidth(companion, 1.0F), 16.0F, 0.0F, 2);
            RowMeasurePolicy legendPolicy = RowPolicies.rowMeasurePolicy(
                    new Spacing(12.0F, true, new SpacingAlignment((byte) 3)), startBias, composer, 6);
            int legendHash = Long.hashCode(composer.compoundKeyHash);
            LocalValueMap legendLocals = composer.currentRecomposeScope();
            Modifier legendMaterialized = LayoutHelpers.materialize(composer, legendModifier);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposeLocalProvider.set(setMeasurePolicy, composer, legendPolicy);
            ComposeLocalProvider.set(setLocals, composer, legendLocals);
            NodeHelpers.setCompositeKeyHash(legendHash, composer, setCompositeKeyHash, composer, updateCompositeKeyHash);
            ComposeLocalProvider.set(setModifier, composer, legendMaterialized);
            // A replace group wraps the loop, so the number of legend entries can differ between
            // compositions.
            composer.startReplaceGroup(762245559);
            List series = this.series;
            Iterable seriesItems = (Iterable) series;
            Iterator iterator = seriesItems.iterator();
            int index = 0;
            List chartColors;
            while (true) {
                boolean hasNext = iterator.hasNext();
                chartColors = this.chartColors;
                if (!hasNext) {
                    break;
                }
                Object item = iterator.next();
                int nextIndex = index + 1;
                // index only goes negative after an int overflow, which needs more than
                // Integer.MAX_VALUE entries.
                if (index < 0) {
                    ModifierExtensions.throwIndexOverflow();
                    throw null;
                }
                ChartSeries entry = (ChartSeries) item;
                Modifier entryModifier = rowScope.weight(companion, 1.0F, true);
                RowMeasurePolicy entryPolicy = RowPolicies.rowMeasurePolicy(
                        new Spacing(5.0F, true, new SpacingAlignment((byte) 3)), centerBias, composer, 54);
                int entryHash = Long.hashCode(composer.compoundKeyHash);
                LocalValueMap entryLocals = composer.currentRecomposeScope();
                Modifier entryMaterialized = LayoutHelpers.materialize(composer, entryModifier);
                ProviderKey entryConstructor = ComposeKeys.constructor;
                composer.startNode();
                if (composer.inserting) {
                    composer.createNode(entryConstructor);
                } else {
                    composer.useNode();
                }
                ComposeLocalProvider.set(ComposeKeys.setMeasurePolicy, composer, entryPolicy);
                ComposeLocalProvider.set(ComposeKeys.setLocals, composer, entryLocals);
                Integer entryHashValue = entryHash;
                ComposeLocalProvider.set(ComposeKeys.setKeyHash, composer, entryHashValue);
                ComposeLocalProvider.setNoOp(ComposeKeys.onAttach, composer);
                ComposeLocalProvider.set(ComposeKeys.setModifier, composer, entryMaterialized);
                // Color is the palette entry at index modulo its size. With 5 series and 3 colors,
                // series 3 and 4 reuse colors 0 and 1.
                Boxes.box(ModifierExtensions.background(Sizing.size(companion, 15.0F, 4.0F),
                        ((SeriesColor) chartColors.get(index % chartColors.size())).value,
                        RoundedCornerShapes.rounded(2.0F)), composer, 0);
                String name = entry.name;
                Color2 labelStyle = ((TypographySet) composer.consume(TypographyLocals.LOCAL_TYPOGRAPHY)).labelStyle;
                long nameColor = colors.contentColor;
                TextViews.text(name, new WeightModifier(1.0F, true), nameColor, 0L, null, null, 0L, null, null, 0L, 2,
                        false, 1, 0, labelStyle, composer, 0, 24960, 110584);
                composer.end(true);
                index = nextIndex;
            }
            // Closes the replace group around the legend loop; the next end closes the legend row
            // itself.
            composer.end(false);
            composer.end(true);

            HourResult hourResult = this.hourResult;
            // Without data for the hour, a muted notice is shown, but the chart below is still
            // composed.
            if (!hourResult.hasData) {
                composer.startReplaceGroup(-1420318269);
                TextViews.text(StringResources.get(R.string.compare_no_data_for_hour, composer),
                        ComposableLambdas.padding(companion, 16.0F, 0.0F, 2), colors.mutedColor, 0L, null, null, 0L,
                        null, null, 0L, 0, false, 0, 0,
                        ((TypographySet) composer.consume(TypographyLocals.LOCAL_TYPOGRAPHY)).bodyStyle, composer, 48, 0,
                        131064);
                composer.end(false);
            } else {
                // An empty group under a different key keeps the slot layout of the two branches
                // apart.
                composer.startReplaceGroup(-1420054955);
                composer.end(false);
            }

            // Hour chart with tap and drag selection
            Modifier chartModifier = ModifierTags.withTag(
                    Sizing.height(Sizing.fillMaxWidth(companion, 1.0F), 248.0F), "compare_hour_chart");
            boolean hourChanged = composer.changed(selectedHour);
            Function1 onHourSelected = this.onHourSelected;
            boolean semanticsChanged = hourChanged | composer.changed(onHourSelected);
            Object semanticsHandler = composer.rememberedValue();
            // The semantics handler captures both the selected hour and the callback, so a change
            // in either rebuilds it.
            if (semanticsChanged || semanticsHandler == empty) {
                semanticsHandler = new HourTapHandler((byte) 0, selectedHour, onHourSelected);
                composer.updateRememberedValue(semanticsHandler);
            }
            // Modifiers stack in order: semantics first, then the two pointer-input layers on top.
            Modifier semanticsModifier = SemanticsModifiers.semantics(chartModifier, false, (Function1) semanticsHandler);
            boolean tapChanged = composer.changed(onHourSelected);
            Object tapHandler = composer.rememberedValue();
            if (tapChanged || tapHandler == empty) {
                // Both pointer handlers wrap the same callback and differ only in the mode byte;
                // each sits in its own remembered slot.
                tapHandler = new HourPointerHandler(onHourSelected, (byte) 0);
                composer.updateRememberedValue(tapHandler);
            }
            // series and metric are passed as keys next to the handler.
            Modifier tapModifier = PointerInputs.pointerInput(semanticsModifier, series, metric,
                    (PointerInputEventHandler) tapHandler);
            boolean dragChanged = composer.changed(onHourSelected);
            Object dragHandler = composer.rememberedValue();
            if (dragChanged || dragHandler == empty) {
                dragHandler = new HourPointerHandler(onHourSelected, (byte) 1);
                composer.updateRememberedValue(dragHandler);
            }
            Modifier dragModifier = PointerInputs.pointerInput(tapModifier, series, metric,
                    (PointerInputEventHandler) dragHandler);
            // Lists are checked with changedInstance, which compares by identity. Scalars and
            // other objects are checked with changed, which compares by equality.
            boolean resultChanged = composer.changed(hourResult);
            long accentColor = this.accentColor;
            boolean drawChanged = resultChanged | composer.changed(accentColor) | composer.changed(color)
                    | composer.changed(highlighted) | composer.changed(selectedHour);
            long gridColor = this.gridColor;
            drawChanged = drawChanged | composer.changed(gridColor);
            List hourValues = this.hourValues;
            drawChanged = drawChanged | composer.changedInstance(hourValues);
            List labels = this.labels;
            drawChanged = composer.changedInstance(labels) | drawChanged;
            List dayValues = this.dayValues;
            drawChanged = drawChanged | composer.changedInstance(dayValues) | composer.changed(chartColors)
                    | composer.changed(colors);
            Object chartDrawer = composer.rememberedValue();
            // The drawer captures every chart input, so it is rebuilt when any of them changes.
            if (drawChanged || chartDrawer == empty) {
                chartDrawer = new HourChartDrawer(accentColor, color, highlighted, selectedHour, gridColor, hourValues,
                        labels, dayValues, chartColors, hourResult, colors);
                composer.updateRememberedValue(chartDrawer);
            }
            // Draws the chart using the stacked modifier and the cached drawer.
            Canvases.canvas(dragModifier, (Function1) chartDrawer, composer, 0);

            // Axis caption and touch hint
            Modifier axisModifier = ComposableLambdas.padding(Sizing.fillMaxWidth(companion, 1.0F), 16.0F, 0.0F, 2);
            RowMeasurePolicy axisPolicy = RowPolicies.rowMeasurePolicy(defaultAlignment, centerBias, composer, 54);
            int axisHash = Long.hashCode(composer.compoundKeyHash);
            LocalValueMap axisLocals = composer.currentRecomposeScope();
            Modifier axisMaterialized = LayoutHelpers.materialize(composer, axisModifier);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposeLocalProvider.set(setMeasurePolicy, composer, axisPolicy);
            ComposeLocalProvider.set(setLocals, composer, axisLocals);
            Integer axisHashValue = axisHash;
            ComposeLocalProvider.set(setCompositeKeyHash, composer, axisHashValue);
            ComposeLocalProvider.setNoOp(updateCompositeKeyHash, composer);
            ComposeLocalProvider.set(setModifier, composer, axisMaterialized);
            // The x-axis caption and the touch hint share the label style and the muted color.
            String xAxisText = StringResources.get(R.string.compare_chart_x_axis, composer);
            LocalKey typographyKey = TypographyLocals.LOCAL_TYPOGRAPHY;
            Color2 xAxisStyle = ((TypographySet) composer.consume(typographyKey)).labelStyle;
            TextViews.text(xAxisText, null, colors.mutedColor, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                    xAxisStyle, composer, 0, 0, 131066);
            String hintText = StringResources.get(R.string.compare_chart_touch_hint, composer);
            Color2 hintStyle = ((TypographySet) composer.consume(typographyKey)).labelStyle;
            TextViews.text(hintText, null, colors.mutedColor, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                    hintStyle, composer, 0, 0, 131066);
            // Closes the axis caption row.
            composer.end(true);

            // Values of each series at the selected hour
            Modifier valuesModifier = ComposableLambdas.padding(Sizing.fillMaxWidth(companion, 1.0F), 16.0F, 0.0F, 2);
            RowMeasurePolicy valuesPolicy = RowPolicies.rowMeasurePolicy(
                    new Spacing(12.0F, true, new SpacingAlignment((byte) 3)), startBias, composer, 6);
            int valuesHash = Long.hashCode(composer.compoundKeyHash);
            LocalValueMap valuesLocals = composer.currentRecomposeScope();
            Modifier valuesMaterialized = LayoutHelpers.materialize(composer, valuesModifier);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposeLocalProvider.set(setMeasurePolicy, composer, valuesPolicy);
            ComposeLocalProvider.set(setLocals, composer, valuesLocals);
            NodeHelpers.setCompositeKeyHash(valuesHash, composer, setCompositeKeyHash, composer, updateCompositeKeyHash);
            ComposeLocalProvider.set(setModifier, composer, valuesMaterialized);
            // A replace group wraps the per-series value columns, so their count can change
            // between compositions.
            composer.startReplaceGroup(-178675042);
            int valueIndex = 0;
            for (Object item : seriesItems) {
                int nextValueIndex = valueIndex + 1;
                if (valueIndex < 0) {
                    ModifierExtensions.throwIndexOverflow();
                    throw null;
                }
                ChartSeries entry = (ChartSeries) item;
                WeightModifier columnModifier = new WeightModifier(1.0F, true);
                // Each series gets a weighted column with top arrangement and start alignment.
                Update2 entryColumnPolicy = Remembers.remember(ModifierUtils.topArrangement, horizontalStartBias, composer, 0);
                int columnHash = Long.hashCode(composer.compoundKeyHash);
                LocalValueMap columnLocals = composer.currentRecomposeScope();
                Modifier columnMaterialized = LayoutHelpers.materialize(composer, columnModifier);
                ProviderKey columnConstructor = ComposeKeys.constructor;
                composer.startNode();
                if (composer.inserting) {
                    composer.createNode(columnConstructor);
                } else {
                    composer.useNode();
                }
                ComposeLocalProvider.set(ComposeKeys.setMeasurePolicy, composer, entryColumnPolicy);
                ComposeLocalProvider.set(ComposeKeys.setLocals, composer, columnLocals);
                Integer columnHashValue = columnHash;
                ComposeLocalProvider.set(ComposeKeys.setKeyHash, composer, columnHashValue);
                ComposeLocalProvider.setNoOp(ComposeKeys.onAttach, composer);
                ComposeLocalProvider.set(ComposeKeys.setModifier, composer, columnMaterialized);
                String seriesName = entry.name;
                LocalKey valueTypographyKey = TypographyLocals.LOCAL_TYPOGRAPHY;
                Color2 nameStyle = ((TypographySet) composer.consume(valueTypographyKey)).labelStyle;
                // The name uses the same modulo color rule as the legend, so its color matches
                // that legend entry.
                TextViews.text(seriesName, null,
                        ((SeriesColor) chartColors.get(valueIndex % chartColors.size())).value, 0L, null, null, 0L,
                        null, null, 0L, 0, false, 1, 0, nameStyle, composer, 0, 24576, 114682);
                // getOrNull returns null when selectedHour is outside entry.values. With 24 values
                // and an hour of 30, null is passed to metric.format.
                String valueText = metric.format((HourValue) ListUtils.getOrNull(selectedHour, entry.values),
                        this.formatter, locale, formatOptions);
                Color2 valueStyle = ((TypographySet) composer.consume(valueTypographyKey)).valueStyle;
                long valueColor = colors.contentColor;
                // The test tag is "compare_chart_value_" joined with the series id.
                TextViews.text(valueText, LayoutUtils.tagWithSuffix("compare_chart_value_", entry.id, companion),
                        valueColor, 0L, null, null, 0L, null, null, 0L, 2, false, 1, 0, valueStyle, composer, 0, 24960,
                        110584);
                composer.end(true);
                valueIndex = nextValueIndex;
            }
            // Closes the value replace group, the values row and the outer column, in that order.
            LayoutUtils.endGroups(composer, false, true, true);
        } else {
            // Skips the whole group, reusing what was composed before.
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
