package unnamed

/** The forecast server's answer for one place: its time zone and the hourly and daily series. */
class ForecastResponse(
    @JvmField val timezone: String?,
    @JvmField val hourly: HourlyResponse,
    @JvmField val daily: DailyResponse,
)

/** Hourly series, index by index with time (local ISO date-times). */
class HourlyResponse(
    @JvmField val time: List<String>,
    @JvmField val temperature: List<Double?>,
    @JvmField val precipitation: List<Double?>,
    @JvmField val precipitationProbability: List<Int?>,
    @JvmField val windSpeed: List<Double?>,
    @JvmField val windDirection: List<Int?>,
    @JvmField val humidity: List<Int?>,
    @JvmField val weatherCode: List<Int?>,
    @JvmField val uvIndex: List<Double?>,
)

/** Daily series, index by index with time (local ISO dates). */
class DailyResponse(
    @JvmField val time: List<String>,
    @JvmField val temperatureMax: List<Double?>,
    @JvmField val temperatureMin: List<Double?>,
    @JvmField val precipitationSum: List<Double?>,
    @JvmField val precipitationProbability: List<Int?>,
    @JvmField val windSpeedMax: List<Double?>,
    @JvmField val windDirection: List<Int?>,
    @JvmField val weatherCode: List<Int?>,
    @JvmField val sunrise: List<String>,
    @JvmField val sunset: List<String>,
    @JvmField val uvIndex: List<Double?>,
)
