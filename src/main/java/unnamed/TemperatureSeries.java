package unnamed;

/**
 * One temperature series of the today summary (its minimum or maximum across the models), as the
 * summary row takes it. ForecastContent only hands it on.
 */
public final class TemperatureSeries {
}
