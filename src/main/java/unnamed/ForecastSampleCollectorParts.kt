package unnamed

/**
 * What a previous-runs fetch stored for the days before a reference date: the days asked for,
 * how many days and models gave a value, how many samples were stored (ForecastSampleCollector
 * treats none as a failure), and the count per model and metric for lead day 1 and for every lead
 * day, as WeatherForecastLoader.kt's loadWeatherForecast builds it (a response with nothing
 * stored has only the days asked for).
 */
class PreviousRunsResponse(
    @JvmField val requestedDays: Int,
    @JvmField val coveredDays: Int = 0,
    @JvmField val coveredModels: Int = 0,
    @JvmField val sampleCount: Int = 0,
    @JvmField val leadDayOneCoverage: Map<ChipItem, Map<ForecastMetric, Int>> = emptyMap(),
    @JvmField val coverageByLeadDay: Map<Int, Map<ChipItem, Map<ForecastMetric, Int>>> = emptyMap(),
)

/**
 * The previous-runs fetch ForecastSampleCollector runs for a city: the given runs over the given
 * number of days. Body not in the first commit for this form (WeatherForecastLoader.kt's
 * loadWeatherForecast is the step over ChipItem models and a ForecastLocation); nothing
 * implements it.
 */
interface SampleFetcher {
    suspend fun fetchPreviousRuns(location: City, previousRuns: List<String>, days: Int): PreviousRunsResponse
}

/** DateRangeLoader.loadForToday (the compiled static of the loader's suspend member) in the call form Kotlin writes. */
suspend fun DateRangeLoader.loadForToday(city: City): Int =
    kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn<Int> { continuation ->
        DateRangeLoader.loadForToday(this, city, continuation)
    }
