@file:OptIn(ExperimentalCoroutinesApi::class)

package unnamed

import androidx.compose.foundation.pager.rememberPagerState
import androidx.compose.material3.Scaffold
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.ui.platform.LocalConfiguration
import androidx.lifecycle.viewModelScope
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner
import androidx.lifecycle.viewmodel.compose.viewModel
import java.time.Instant
import java.time.LocalDate
import java.time.format.DateTimeFormatter
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.onStart
import kotlinx.coroutines.flow.stateIn
import kotlinx.serialization.json.JsonObject

// The compare screen (CompareScreenContent kind 0) and what feeds it.

/**
 * The followed cities' forecasts as the compare screen reads them: the cities, and each city's
 * result by its id (a PendingResult while its forecast loads, a FutureCallbackMarker when the load
 * failed, which the overview shows as unavailable, else its CitySummary), and the forecast mode
 * the settings store, which the values blend by.
 */
class CompareData(
    @JvmField val cities: List<City>,
    @JvmField val results: Map<String, Any>,
    @JvmField val mode: ForecastMode = ForecastMode.DEFAULT,
) {
    /** The loaded cities' summaries by city id. */
    val summaries: Map<String, CitySummary> get() = results.entries.mapNotNull { (id, result) -> (result as? CitySummary)?.let { id to it } }.toMap()

    /**
     * What the body's loading state holds (CompareScreenContent reads it only for null): null while
     * a city's forecast still loads, then the first loaded city's summary, or a failure when none
     * loaded.
     */
    val loaded: LoadResult?
        get() {
            if (cities.isEmpty() || results.values.any { it is PendingResult }) return null
            return summaries.values.firstOrNull()?.let { LoadResult.Success(it) } ?: LoadResult.Failure("")
        }

    /** The dates every loaded city has daily values for, in order; none before a city has loaded. */
    val dates: List<LocalDate>
        get() {
            val perCity = summaries.values.map { summary -> dailyEntriesOf(summary.forecasts.values).map { it.date }.toSet() }
            if (perCity.isEmpty()) return emptyList()
            return perCity.reduce { common, dates -> common intersect dates }.sorted()
        }

    /** Each loaded city's values for date (CompareContent's columns), by city id. */
    fun recordsFor(date: LocalDate, now: Instant): Map<String, DailyRecord> =
        summaries.mapValues { (_, summary) -> recordOf(summary, date, now, mode) }

    private companion object {
        /**
         * A city's values for date, from the models with daily values: the mean high (temperature)
         * and low (its paired value), the mean rain amount and the highest UV index, as the detail
         * screen's days put them together (dailyEntriesOf); the models' mean rain probability and
         * highest wind, the first model's wind direction, the mean hourly humidity of the day in
         * the city's zone, and the models' agreement as the home card reads it (ForecastBuilder's
         * consensus, DayForecast.agreementScore); from the day's hours the models' mean lowest and
         * highest apparent temperature, the mean pressure, dew point and cloud cover, and the
         * models' mean sunshine total.
         */
        fun recordOf(summary: CitySummary, date: LocalDate, now: Instant, mode: ForecastMode): DailyRecord {
            val forecasts = summary.forecasts.values
            val entry = dailyEntriesOf(forecasts).firstOrNull { it.date == date }
            val days = forecasts.mapNotNull { forecast -> forecast.series.times.indexOf(date).takeIf { it >= 0 }?.let { forecast to it } }
            fun <T> values(pick: (ForecastSeries) -> List<T?>) = days.mapNotNull { (forecast, index) -> pick(forecast.series).getOrNull(index) }
            val zone = summary.city.zoneId
            fun hours(pick: (ForecastData) -> List<Number?>) = forecasts.map { forecast ->
                forecast.data.time.indices.filter { LocalDate.ofInstant(forecast.data.time[it], zone) == date }
                    .mapNotNull { pick(forecast.data).getOrNull(it)?.toDouble() }
            }.filter { it.isNotEmpty() }
            fun mean(pick: (ForecastData) -> List<Number?>) = hours(pick).flatten().takeIf { it.isNotEmpty() }?.average()
            fun perModel(pick: (ForecastData) -> List<Number?>, of: (List<Double>) -> Double) =
                hours(pick).map(of).takeIf { it.isNotEmpty() }?.average()
            return DailyRecord(
                entry?.high, entry?.low, perModel({ it.apparentTemperature }) { it.min() }, perModel({ it.apparentTemperature }) { it.max() },
                mean { it.pressure }, mean { it.humidity }?.let { Math.round(it).toInt() },
                mean { it.dewPoint }, entry?.precipitation,
                values { it.precipProbability }.takeIf { it.isNotEmpty() }?.average()?.let { Math.round(it).toInt() },
                mean { it.cloudCover }?.let { Math.round(it).toInt() }, values { it.windSpeedMax }.maxOrNull(),
                values { it.windDirection }.firstOrNull(), perModel({ it.sunshine }) { it.sum() },
                agreementOf(summary, date, now, mode), entry?.uvIndex,
            )
        }

        /** The models' agreement on date by the stored consensus method, as the home card reads today's (HomeViewModel.todayOf). */
        fun agreementOf(summary: CitySummary, date: LocalDate, now: Instant, mode: ForecastMode): Int? {
            if (summary.forecasts.isEmpty()) return null
            val byModel = LinkedHashMap<ChipItem, DailyWeatherData>()
            summary.forecasts.forEach { (model, forecast) -> byModel[model] = DailyWeatherData(model, HourlyForecast(forecast.data), forecast) }
            return ForecastBuilder(ForecastSourceApi()).buildDailyForecast(Site(summary.city, byModel, now), date, ModelData(mode))?.agreementScore()
        }
    }
}

/**
 * The compare screen's view model: the followed cities (LocationStore) and, for each, the forecast
 * repository's request flow over the chosen models (SettingsStore.providers), its cached response
 * then its refreshed one, read as HomeViewModel reads them (CitySummary.fromResponse), with the
 * stored forecast mode (SettingsStore.forecastMode). Made with the
 * component graph's stores (GraphViewModelFactory).
 */
class CompareViewModel(locations: LocationStore, settings: SettingsStore, repository: ForecastRepository) : BaseViewModel() {
    @JvmField val clock = repository.clock

    @JvmField val state: StateFlow<CompareData> =
        combine(locations.cities, settings.providers, settings.forecastMode) { cities, providers, mode -> Triple(cities, providers, mode) }
            .flatMapLatest { (cities, providers, mode) -> resultsOf(cities, providers, mode, repository) }
            .stateIn(viewModelScope, SharingStarted.Eagerly, CompareData(emptyList(), emptyMap()))

    private companion object {
        fun resultsOf(cities: List<City>, providers: List<ChipItem>, mode: ForecastMode, repository: ForecastRepository): Flow<CompareData> {
            if (cities.isEmpty()) return flowOf(CompareData(emptyList(), emptyMap()))
            val results = cities.map { city ->
                repository.createRequestFlow(city, providers).map { resultOf(city, providers, it) }.onStart { emit(PendingResult()) }
            }
            return combine(results) { loaded -> CompareData(cities, cities.indices.associate { cities[it].id to loaded[it] }, mode) }
        }

        fun resultOf(city: City, providers: List<ChipItem>, result: Any?): Any {
            val response = (if (result is FetchedForecast) result.response else result) as? JsonObject
            return response?.let { CitySummary.fromResponse(city, providers, it, null) } ?: FutureCallbackMarker()
        }
    }
}

/** The compare screen's route (AppNavigation "compare"). */
const val COMPARE_ROUTE = "compare"

/**
 * The compare screen: the followed cities' values side by side for a chosen date (the body,
 * CompareScreenContent kind 0, in a Scaffold), from the route's CompareViewModel. The date chips
 * show "EEE d" and the selected date "EEE d MMM", the hours "HH'h'" (the app's own day and hour
 * patterns, WeatherUtils2); the overview starts on temperature; the pager has the 24 hours of the
 * day (the body reads its page as an hour). The hourly rows are the cities' titles over the 24
 * local hours of the selected date in each city's zone (HourValue.of its forecast; none while it
 * loads). Picking a city in the city row selects it (the row marks it).
 */
@Composable
fun CompareRoute() {
    val composer = Composer.of(currentComposer)
    val owner = checkNotNull(LocalViewModelStoreOwner.current) { "No ViewModelStoreOwner was provided via LocalViewModelStoreOwner" }
    val viewModel = viewModel(CompareViewModel::class.java, owner, null, a41.x(owner, composer))
    val data by viewModel.state.collectAsState()
    val locale = LocalConfiguration.current.locales[0]
    val formatter = DefaultCompositionLocal.numberFormatter.local.current as NumberFormatter
    val dateState = zp2(rememberSaveable { mutableStateOf<LocalDate?>(null) })
    val metricState = zp2(rememberSaveable { mutableStateOf(MetricType.TEMPERATURE) })
    val localTimeState = remember { zp2(mutableStateOf(false)) }
    val shownState = remember { zp2(mutableStateOf(false)) }
    val loadingState = zp2(rememberUpdatedState(data.loaded))
    val pager = PagerState(rememberPagerState { 24 })
    val dates = data.dates
    val date = (dateState.value as LocalDate?)?.takeIf { it in dates } ?: dates.firstOrNull() ?: LocalDate.now(viewModel.clock)
    val cities = ArrayList<CityEntry>(data.cities)
    val hourly = remember(data, date) {
        data.cities.map { city ->
            val summary = data.summaries[city.id]
            CityHourlyRow(city.title, city.subtitle, List(24) { hour ->
                summary?.let { HourValue.of(it, date.atTime(hour, 0).atZone(it.city.zoneId).toInstant()) }
            })
        }
    }
    val selectedCity = rememberSaveable { mutableStateOf<String?>(null) }
    val content = CompareScreenContent(
        CompareScreenState(data.cities, data.results, data.results.keys, selectedCity.value), object : ChartCallback {
            override fun dispatch(argument: Any?): Any {
                selectedCity.value = (argument as CityEntry).id
                return Unit
            }
        },
        dates, date, dateState, DateTimeFormatter.ofPattern("EEE d", locale), DateTimeFormatter.ofPattern("EEE d MMM", locale),
        cities, remember(data, date) { data.recordsFor(date, viewModel.clock.instant()) }, formatter, locale, metricState, hourly,
        DateTimeFormatter.ofPattern("HH'h'", locale), pager, localTimeState, shownState, loadingState,
    )
    Scaffold { padding -> content.invoke(padding, Composer.of(currentComposer), 0) }
}
