package unnamed

/**
 * A place the user follows, as the forecast loaders and the database rows see it: its id, name,
 * coordinates and IANA time zone (null or invalid when not known yet). City adds the user's
 * settings for it.
 */
open class CityEntry(
    @JvmField val id: String,
    @JvmField val name: String,
    @JvmField val latitude: Double,
    @JvmField val longitude: Double,
    @JvmField val timezone: String?,
) {
    /** The same id, under the name the cache keys use. */
    @JvmField val cityId: String = id

    /** The same id, under the name the widgets' location fetcher compares a new fix's key with. */
    @JvmField val key: String = id

    /** The same id, under the name the archive step (DailyForecastLoader) stores its points by. */
    @JvmField val locationId: String = id

    /** The name, as the vigilance card shows it for the zone (ComposeScreenLambda kind 1). */
    @JvmField val label: String = name

    /** The name, as the compare screen's hourly rows take it for their title. */
    @JvmField val title: String = name

    /** The compare screen's hourly row subtitle: none. */
    @JvmField val subtitle: String? = null

    @JvmField val timeZone: String? = timezone

    @JvmField val timeZoneId: String? = timezone

    @JvmField val timezoneId: String? = timezone

    @JvmField val lat: Double = latitude

    @JvmField val lon: Double = longitude
}
