package unnamed

import java.time.Instant
import java.time.LocalDate

/** One model's forecast for a place: its hourly block (data) and its daily block (series). */
data class DailyForecast(
    @JvmField val model: ChipItem,
    @JvmField val data: ForecastData,
    @JvmField val series: ForecastSeries,
)

/** The hourly values of a forecast, each list one value per instant of time (null where missing). */
data class ForecastData(
    @JvmField val time: List<Instant>,
    @JvmField val temperature: List<Double?>,
    @JvmField val precipitation: List<Double?>,
    @JvmField val windSpeed: List<Double?>,
    @JvmField val weatherCode: List<Int?>,
    @JvmField val windDirection: List<Int?>,
    /** Relative humidity in percent. */
    @JvmField val humidity: List<Int?>,
    @JvmField val precipProbability: List<Int?>,
    @JvmField val uvIndex: List<Double?>,
)

/** The daily values of a forecast, each list one value per date of times (null where missing). */
data class ForecastSeries(
    @JvmField val times: List<LocalDate>,
    @JvmField val temperatureMax: List<Double?>,
    @JvmField val temperatureMin: List<Double?>,
    @JvmField val precipitationSum: List<Double?>,
    @JvmField val windSpeedMax: List<Double?>,
    @JvmField val codes: List<Int?>,
    @JvmField val windDirection: List<Int?>,
    @JvmField val precipProbability: List<Int?>,
    @JvmField val uvIndex: List<Double?>,
    @JvmField val sunrise: List<Instant?>,
    @JvmField val sunset: List<Instant?>,
)
