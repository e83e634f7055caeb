package unnamed;

/**
 * A consensus method's result in one column of the forecast chart (ForecastRow.valuesByMethod):
 * its value over the chart's time range, null where it has none.
 */
public interface MethodValue {
    Double valueAt(TimeRange range);
}
