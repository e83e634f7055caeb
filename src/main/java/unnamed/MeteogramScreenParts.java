package unnamed;

import androidx.compose.ui.Modifier;
import java.time.Instant;
import java.time.ZoneId;
import java.time.format.DateTimeFormatter;
import java.util.List;
import java.util.Locale;
import java.util.Map;

/**
 * Parts of the meteogram screen that MeteogramComposables calls as its own (it imports them
 * statically) but does not hold.
 */
public final class MeteogramScreenParts {
    private MeteogramScreenParts() {
    }

    /** The card kind picked for the model comparison: the value of its remembered state. */
    public static MeteogramCardKind selectedKind(MutableValue state) {
        return (MeteogramCardKind) state.getValue();
    }

    /** The title of one card kind's chart in the separate layout: the card's category title. */
    public static String kindTitle(MeteogramCardKind kind, Composer composer) {
        return MeteogramComposables.getCategoryTitle(kind, composer);
    }

    /**
     * The packed colour of a metric's axis: MeteogramComposables.kindColor of the ChartKind at the
     * metric's ordinal (the two enums list the same six metrics in the same order, and ActiveAxis
     * keeps its arrays aligned with kindColor).
     */
    public static long metricColor(MeteogramMetric metric) {
        return MeteogramComposables.kindColor(ChartKind.values()[metric.ordinal()]);
    }

    /** The title of a metric's axis: MeteogramComposables.getShortAxisTitle, as metricColor. */
    public static String axisTitle(MeteogramMetric metric, UiComposer composer) {
        return MeteogramComposables.getShortAxisTitle(ChartKind.values()[metric.ordinal()], composer);
    }

    /**
     * The meteogram card's legend row of entries: MeteogramComposables.ItemList (the cloud and rain
     * legends hand their LegendEntry arrays to it the same way).
     */
    public static void LegendRow(List entries, UiComposer composer, int changed) {
        MeteogramComposables.ItemList(entries, composer, changed);
    }

    /** The axis step of one card kind (the compared models' shared range). */
    public static double kindStep(MeteogramCardKind kind) {
        return MeteogramComposables.getCategoryStep(kind);
    }

    /** The axis range of the compared models' values: computeValueRange under the name the screen calls. */
    public static ValueRange axisRange(kotlin.sequences.Sequence values, double minSpan, boolean includeZero,
            RangeBounds clampTo) {
        return MeteogramComposables.computeValueRange(values, minSpan, includeZero, clampTo);
    }

    /**
     * The chart hours of one model (the meteogram's hours of the loaded forecasts, with day and
     * night from the daily summaries in the location's zone): MeteogramComposables.getSortedTimes
     * (the same two arguments; nothing else calls it).
     */
    public static List hoursForModel(LoadedUiState data, String model) {
        return MeteogramComposables.getSortedTimes(data, model);
    }

    /**
     * The table of the selected point's legend entries (swatch, label, value) on the card:
     * MeteogramComposables.SelectedGrid (rows of three colour, label and description cells, tagged
     * "meteogram_selected_grid"; nothing else calls it), which reads each entry as that triple.
     */
    public static void legendTable(List entries, Modifier modifier, Composer composer, int changed) {
        java.util.ArrayList cells = new java.util.ArrayList(entries.size());
        for (Object item : entries) {
            LegendEntry entry = (LegendEntry) item;
            cells.add(new ValueTriple(new ColorLong(entry.color), entry.label, entry.text));
        }
        MeteogramComposables.SelectedGrid(cells, modifier, composer, changed);
    }

    /**
     * The one chart of every card kind in the combined layout, with its axis ranges, the hours by
     * time and the sun events; scrollPosition is the derived scroll position state: the meteogram
     * card of MeteogramComposables that takes a title first (the same 21 arguments in the same
     * order, the card's ranges are ValueRanges).
     */
    public static void combinedChart(String title, List hours, ZoneId zoneId, Locale locale,
            DateTimeFormatter formatter, UnitFormatter unitFormatter, float columnWidthPx, float offset,
            int selectedIndex, Object scrollPosition, Action1 onHourSelected, Action1 onWidthMeasured,
            AxisRange rangeStep3, AxisRange rangeStep15, AxisRange rangeStep3Optional, AxisRange rangeStep5,
            AxisRange rangeStepHalf, Map hoursByTime, String chartDescription, List sunEvents, Instant now,
            Composer composer, int changed) {
        MeteogramComposables.MeteogramCard(title, hours, zoneId, locale, formatter, unitFormatter, columnWidthPx, offset,
                selectedIndex, scrollState(scrollPosition), onHourSelected, onWidthMeasured, (ValueRange) rangeStep3,
                (ValueRange) rangeStep15, (ValueRange) rangeStep3Optional, (ValueRange) rangeStep5,
                (ValueRange) rangeStepHalf, hoursByTime, chartDescription, sunEvents, now, (UiComposer) composer, changed);
    }

    /**
     * The card of one card kind's chart (the separate layout, or one model's chart in the comparison,
     * titled by the model's name): the meteogram card of MeteogramComposables that takes the card
     * kind first (the same 21 arguments in the same order; the units are the NumberFormatter, the
     * callbacks its Transform2s, the ranges ValueRanges).
     */
    public static void kindChartCard(MeteogramCardKind kind, String title, List hours, ZoneId zoneId, Locale locale,
            DateTimeFormatter formatter, UnitFormatter unitFormatter, float columnWidthPx, float offset,
            int selectedIndex, Object scrollPosition, Action1 onHourSelected, Action1 onWidthMeasured,
            AxisRange range, AxisRange rangeStepHalf, AxisRange rangeStep15, AxisRange rangeStep3Optional,
            Map hoursByTime, String chartDescription, List sunEvents, Instant now, Composer composer,
            int changed) {
        MeteogramComposables.MeteogramCard(kind, title, hours, zoneId, locale, formatter, (NumberFormatter) unitFormatter,
                columnWidthPx, offset, selectedIndex, scrollState(scrollPosition), onHourSelected::invoke,
                onWidthMeasured::invoke, (ValueRange) range, (ValueRange) rangeStepHalf, (ValueRange) rangeStep15,
                (ValueRange) rangeStep3Optional, hoursByTime, chartDescription, sunEvents, now, composer, changed);
    }

    /** The derived scroll position state as the card's ChartScrollState (it reads the same value). */
    private static ChartScrollState scrollState(Object scrollPosition) {
        return ((androidx.compose.runtime.State) scrollPosition)::getValue;
    }
}
