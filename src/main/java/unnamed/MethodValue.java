package unnamed;

/**
 * A consensus method's result in one column of the forecast chart (ForecastRow.valuesByMethod):
 * its value over the chart's time range, null where it has none. Which results implement it is not
 * in the first commit.
 */
public interface MethodValue {
    Double valueAt(TimeRange range);
}
