package unnamed;

/**
 * The text style the day detail card hands to its location forecast and unit summary
 * (Objects2.locationForecast / unitSummary); nothing of it is read.
 */
public final class ForecastTextStyle {
}
