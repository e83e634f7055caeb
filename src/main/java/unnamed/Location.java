package unnamed;

/**
 * The place whose forecast block the day detail card shows (WeatherDetailContent hands it to
 * Objects2.locationForecast); nothing of it is read.
 */
public final class Location {
}
