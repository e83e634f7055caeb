package unnamed

/**
 * One city's values for the selected day, as the comparison table (CompareContent) reads them
 * row by row (MetricType): temperature with its paired value, the apparent range, pressure,
 * humidity (percentReading), dew point (extraTemperature), rain amount and probability, cloud
 * cover, wind speed and direction, sunshine (timeValue), model agreement and UV index. Every value
 * is nullable and shows as a dash when missing.
 *
 * ForecastCache builds a daily record of another form (17 values: date, period values, medians);
 * its constructor is not this one.
 */
class DailyRecord(
    @JvmField val temperature: Double?,
    @JvmField val pairedTemperature: Double?,
    @JvmField val rangeStart: Double?,
    @JvmField val rangeEnd: Double?,
    @JvmField val pressure: Double?,
    @JvmField val percentReading: Int?,
    @JvmField val extraTemperature: Double?,
    @JvmField val rainAmount: Double?,
    @JvmField val rainProbability: Int?,
    @JvmField val cloudCover: Int?,
    @JvmField val windSpeed: Double?,
    @JvmField val windDirection: Int?,
    @JvmField val timeValue: Double?,
    @JvmField val agreement: Int?,
    @JvmField val uvIndex: Double?,
)
