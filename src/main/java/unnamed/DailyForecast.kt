package unnamed

import java.time.Instant
import java.time.LocalDate

/** One model's forecast for a place: its hourly block (data) and its daily block (series). */
data class DailyForecast(
    @JvmField val model: ChipItem,
    @JvmField val data: ForecastData,
    @JvmField val series: ForecastSeries,
) : ComparedModelForecast(HourlySeries.of(data), series) {
    /** The daily block, under the name the temperature table (TemperatureComposablesKt) reads its dates by. */
    @JvmField
    val temperatures: ForecastSeries = series

    /** The daily block's dates, sunrises, sunsets and WMO codes, as the day-part condition code reads them. */
    @JvmField
    val dates: List<LocalDate> = series.dates

    @JvmField
    val sunrise: List<Instant?> = series.sunrise

    @JvmField
    val sunset: List<Instant?> = series.sunset

    @JvmField
    val weatherCodes: List<Int?> = series.codes

    /**
     * The daily block's highs, lows, precipitation sums and chances, under the names the day detail
     * card (WeatherDetailContent) reads them by. It reads none of the block's lists as the day's
     * mean and peak (no day has them).
     */
    @JvmField
    val dailyMax: List<Double?> = series.temperatureMax

    @JvmField
    val dailyMin: List<Double?> = series.temperatureMin

    @JvmField
    val dailySum: List<Double?> = series.precipitationSum

    @JvmField
    val dailyPercent: List<Int?> = series.precipProbability

    @JvmField
    val dailyMean: List<Double?> = emptyList()

    @JvmField
    val dailyPeak: List<Double?> = emptyList()

    /**
     * The daily block's lows, highs, wind maxima, precipitation sums and chances under the names
     * ForecastBuilder.buildDailyForecast reads them by. The block keeps no daily wind minimum (no
     * day has one).
     */
    @JvmField
    val minTemperatures: List<Double?> = series.temperatureMin

    @JvmField
    val maxTemperatures: List<Double?> = series.temperatureMax

    @JvmField
    val maxWinds: List<Double?> = series.windSpeedMax

    @JvmField
    val minWinds: List<Double?> = emptyList()

    @JvmField
    val precipitation: List<Double?> = series.precipitationSum

    @JvmField
    val precipitationProbability: List<Int?> = series.precipProbability

    /** The daily and hourly blocks under the names the forecast table (ForecastTableContent) reads them by. */
    @JvmField
    val dailySeries: DailySeries = series

    @JvmField
    val hourlySeries: HourlySeries = hourly
}

/**
 * A model's forecast as the hourly comparison table and the consensus code read it: its hours and its days.
 * (ModelForecast itself is a model's precipitation amount and chance.)
 */
open class ComparedModelForecast(
    @JvmField val hourly: HourlySeries,
    /** The daily block, under the name the consensus code and the day summary card read it by. */
    @JvmField val daily: ForecastSeries,
)

/**
 * The hourly values of a model's forecast, one value per time (null where missing), under the
 * names its readers use (temperatures and temperature are the same list, and so on).
 */
open class HourlySeries(
    @JvmField val times: List<Instant>,
    @JvmField val temperatures: List<Double?>,
    @JvmField val precipitationAmounts: List<Double?>,
    @JvmField val precipitationChance: List<Int?>,
    @JvmField val weatherCodes: List<Int?>,
    /** Cloud cover in percent. */
    @JvmField val cloudCover: List<Int?>,
) {
    @JvmField val temperature: List<Double?> = temperatures
    @JvmField val precipAmount: List<Double?> = precipitationAmounts
    @JvmField val precipProbability: List<Int?> = precipitationChance
    @JvmField val weatherCode: List<Int?> = weatherCodes

    companion object {
        /** The hours of a forecast's data. */
        @JvmStatic
        fun of(data: ForecastData): HourlySeries = HourlySeries(
            data.time, data.temperature, data.precipitation, data.precipProbability, data.weatherCode, data.cloudCover,
        )
    }
}

/**
 * The forecasts the hourly comparison table shows side by side, by model, for the place location
 * (the day summary card, DailySummaryScreen, names it ModelComparison, a name CityDetailState's
 * side-by-side daily values hold).
 */
class ComparisonData(
    @JvmField val forecasts: Map<ChipItem, ComparedModelForecast>,
    @JvmField val location: CityEntry,
) {
    /** The forecasts by model, under the name the consensus code and the day summary card read them by. */
    @JvmField val models: Map<ChipItem, ComparedModelForecast> = forecasts
}

/**
 * The hourly values of a forecast, each list one value per instant of time (null where missing);
 * the apparent temperature, dew point, sea-level pressure, cloud cover (percent) and sunshine
 * (seconds an hour) are empty where a constructor is not given them.
 */
data class ForecastData @JvmOverloads constructor(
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
    @JvmField val apparentTemperature: List<Double?> = emptyList(),
    @JvmField val dewPoint: List<Double?> = emptyList(),
    @JvmField val pressure: List<Double?> = emptyList(),
    @JvmField val cloudCover: List<Int?> = emptyList(),
    @JvmField val sunshine: List<Double?> = emptyList(),
)

/**
 * The daily values of a forecast, each list one value per date of times (null where missing); a
 * DailySeries (dates = times, the names the consensus code and the day summary card read).
 */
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
) : DailySeries(times, temperatureMin, temperatureMax, precipitationSum, windSpeedMax, emptyList())
