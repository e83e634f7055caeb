package unnamed;

/**
 * One temperature series of the today summary (its minimum or maximum across the models), as the
 * summary row takes it. Members not in the first commit: ForecastContent only hands it on.
 */
public final class TemperatureSeries {
}
