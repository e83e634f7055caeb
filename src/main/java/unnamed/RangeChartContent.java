package unnamed;

/**
 * The chart of the meteogram range card inside its frame (ComposeTextSection kind 1): the selected
 * chart kind's series over the hours, with the axis ranges, time points and callbacks. Draws
 * nothing.
 */
public final class RangeChartContent extends AbsentBody {
    public RangeChartContent(Object primaryAction, Object scrollState, Object formatter, Object firstRange,
            Object secondRange, Object thirdRange, Object fourthRange, Object selectedRange, Object entries,
            Object zoneId, Object locale, Object dateTimeFormatter, Object minValue, Object maxValue,
            Object stepCount, Object timePoints, Object referenceTime, Object secondaryAction, Object dataMap,
            Object screenState) {
    }
}
