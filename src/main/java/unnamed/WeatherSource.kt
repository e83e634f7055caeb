package unnamed

/** Where a day's weather condition came from. */
enum class WeatherSource {
    /** The daily WMO weather code of the day. */
    DAILY_WMO,

    /** The most frequent hourly WMO code of the day. */
    HOURLY_WMO,

    /** Worked out from the day's precipitation and humidity values. */
    DERIVED_VARIABLES,
}
