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
 * number of days. Its step is WeatherForecastLoader.kt's loadWeatherForecast, over ChipItem models
 * and a ForecastLocation (PreviousRunsFetcher).
 */
interface SampleFetcher {
    suspend fun fetchPreviousRuns(location: City, previousRuns: List<String>, days: Int): PreviousRunsResponse
}

/**
 * The previous-runs fetch as loadWeatherForecast runs it: the runs named by their model ids
 * (ChipItem.id; an unknown id is dropped), the city as its location, and as reference date the
 * city's today at the clock's instant (as DateRangeLoader.loadForToday dates its load), so the
 * window ends yesterday.
 */
class PreviousRunsFetcher(
    private val repository: WeatherForecastLoader,
    private val clock: java.time.Clock,
) : SampleFetcher {
    override suspend fun fetchPreviousRuns(location: City, previousRuns: List<String>, days: Int): PreviousRunsResponse =
        loadWeatherForecast(
            days,
            ChipItem.entries.filter { it.id in previousRuns },
            DateTimeUtils.toLocalDate2(location.timeZone, clock.instant()),
            repository,
            location,
        )
}

/** DateRangeLoader.loadForToday (the compiled static of the loader's suspend member) in the call form Kotlin writes. */
suspend fun DateRangeLoader.loadForToday(city: City): Int =
    kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn<Int> { continuation ->
        DateRangeLoader.loadForToday(this, city, continuation)
    }
