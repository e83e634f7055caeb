package unnamed

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.net.ConnectivityManager
import android.net.Network
import android.net.NetworkCapabilities
import android.util.Log
import androidx.core.content.ContextCompat
import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences as StoredPreferences
import androidx.datastore.preferences.core.edit
import androidx.datastore.preferences.core.stringPreferencesKey
import androidx.datastore.preferences.core.stringSetPreferencesKey
import androidx.datastore.preferences.preferencesDataStore
import java.time.Instant
import java.time.LocalDate
import java.time.ZoneId
import java.time.format.DateTimeFormatter
import java.time.format.FormatStyle
import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.callbackFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.map
import kotlinx.serialization.KSerializer
import kotlinx.serialization.json.JsonObject

/** The saved cities, as the detail screen looks its city up among them and as a city is removed from them. */
class DataSource(private val locations: LocationStore) {
    fun cities(): Flow<List<City>> = locations.cities

    /** The store the list is kept in. */
    val database: LocationStore get() = locations

    @JvmField
    val json = aq1(locations.json)

    /** The list's stored form. */
    @Suppress("UNCHECKED_CAST")
    @JvmField
    val citiesSerializer = ji(CityListSerializer as KSerializer<Any?>)
}

/** The zone the device is in, and each change of it (the system's time zone broadcast). */
class TimeZoneProvider(private val context: Context) {

    fun current(): ZoneState = ZoneState(ZoneId.systemDefault())

    fun changes(): Flow<ZoneState> = callbackFlow {
        val receiver = object : BroadcastReceiver() {
            override fun onReceive(context: Context, intent: Intent) {
                trySend(current())
            }
        }
        ContextCompat.registerReceiver(
            context, receiver, IntentFilter(Intent.ACTION_TIMEZONE_CHANGED), ContextCompat.RECEIVER_NOT_EXPORTED
        )
        awaitClose { context.unregisterReceiver(receiver) }
    }
}

/** Whether the device has a network that reaches the internet, now and on each change. */
class ConnectivityMonitor(private val context: Context) {

    fun status(): Flow<Boolean> = callbackFlow {
        val manager = checkNotNull(context.getSystemService(ConnectivityManager::class.java))
        fun online(): Boolean {
            val capabilities = manager.getNetworkCapabilities(manager.activeNetwork) ?: return false
            return capabilities.hasCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET)
        }
        trySend(online())
        val callback = object : ConnectivityManager.NetworkCallback() {
            override fun onAvailable(network: Network) {
                trySend(true)
            }

            override fun onLost(network: Network) {
                trySend(online())
            }
        }
        manager.registerDefaultNetworkCallback(callback)
        awaitClose { manager.unregisterNetworkCallback(callback) }
    }.distinctUntilChanged()
}

/** The app settings the detail screen builds its state with. */
class DetailSettings(
    @JvmField val unitSystem: UnitSystem,
    @JvmField val models: List<ChipItem>,
    @JvmField val refreshInterval: RefreshInterval,
) {
    override fun equals(other: Any?): Boolean =
        other is DetailSettings && other.unitSystem == unitSystem && other.models == models && other.refreshInterval == refreshInterval

    override fun hashCode(): Int = (unitSystem.hashCode() * 31 + models.hashCode()) * 31 + refreshInterval.hashCode()
}

/**
 * The detail screen's preferences for each city (kept in their own store, each value under its
 * PreferenceKeys name followed by the city's key), the saved cities and the app settings.
 */
class CityProvider(
    private val context: Context,
    private val locations: LocationStore,
    private val settingsStore: SettingsStore,
) {
    val preferencesData: Flow<StoredPreferences> get() = context.applicationContext.detailPreferences.data

    fun savedLocations(): Flow<List<City>> = locations.cities

    fun settings(): Flow<DetailSettings> =
        combine(settingsStore.display, settingsStore.providers, settingsStore.refreshInterval) { unit, models, interval ->
            DetailSettings(unit, models, interval)
        }

    fun preferenceFor(data: StoredPreferences, cityKey: String): CityPreference {
        val models = data[stringSetPreferencesKey(PreferenceKeys.MODELS + cityKey)]
        val hourlyFirst = data[stringPreferencesKey(PreferenceKeys.HOURLY_FIRST + cityKey)]
        if (models == null && hourlyFirst == null) return CityPreference.Default
        return CityPreference(models ?: CityPreference.Default.models, hourlyFirst?.toBoolean() ?: CityPreference.Default.hourlyFirst)
    }

    suspend fun setValue(name: String, cityKey: String, value: String) {
        context.applicationContext.detailPreferences.edit { it[stringPreferencesKey(name + cityKey)] = value }
    }

    suspend fun setValues(name: String, cityKey: String, values: Set<String>) {
        context.applicationContext.detailPreferences.edit { it[stringSetPreferencesKey(name + cityKey)] = values }
    }

    companion object {
        private val Context.detailPreferences: DataStore<StoredPreferences> by preferencesDataStore(name = "city_detail")

        /** The suffix a city's values are stored under. */
        fun keyFor(cityId: String): String = "_$cityId"
    }
}

/** The value stored under name for cityKey, read with parse; default while none is stored. */
fun <T> Flow<StoredPreferences>.cityValue(name: String, default: T, parse: (String?) -> T, cityKey: String): Flow<T> =
    map { data -> data[stringPreferencesKey(name + cityKey)]?.let(parse) ?: default }

/** The sets of names stored under name for cityKey; default while none is stored. */
fun Flow<StoredPreferences>.cityValues(name: String, default: Set<String>, cityKey: String): Flow<Set<String>> =
    map { data -> data[stringSetPreferencesKey(name + cityKey)] ?: default }

/**
 * One model's cached forecast for a city, day by day: what the models comparison reads without
 * fetching anything.
 */
class ForecastSource(
    private val repository: ForecastRepository,
    private val cities: DataSource,
) {
    /**
     * The model's values for date in the city's cached forecast, in unit; null when the city is not
     * saved or nothing is cached for it. days > 1 spreads the values over that many days from date
     * (the mean high and low, the summed precipitation).
     */
    fun build(cityId: String, model: ChipItem, unit: UnitSystem, date: LocalDate, zoneName: String, days: Int): Flow<DailyEntry?> = flow {
        val city = cities.cities().first().firstOrNull { it.id == cityId }
        val cached = city?.let { repository.loadCachedForecast(it, listOf(model)) } as? JsonObject
        if (city == null || cached == null) {
            emit(null)
            return@flow
        }
        val zoned = if (zoneIdOrNull(city.timezone) == null) city.copy(timezone = zoneName) else city
        val forecast = CitySummary.fromResponse(zoned, listOf(model), cached, null).forecasts[model]
        val entries = forecast?.let { dailyEntriesOf(listOf(it)) }.orEmpty()
            .filter { !it.date.isBefore(date) && it.date.isBefore(date.plusDays(days.coerceAtLeast(1).toLong())) }
            .map { it.inUnit(unit) }
        emit(
            when (entries.size) {
                0 -> null
                1 -> entries[0]
                else -> DailyEntry(
                    date,
                    entries.mapNotNull { it.high }.takeIf { it.isNotEmpty() }?.average(),
                    entries.mapNotNull { it.low }.takeIf { it.isNotEmpty() }?.average(),
                    entries.mapNotNull { it.precipitation }.takeIf { it.isNotEmpty() }?.sum(),
                    entries.mapNotNull { it.uvIndex }.maxOrNull(),
                    entries.first().condition,
                )
            }
        )
    }
}

/** The message shown for a failed load. */
class ErrorMapper(private val context: Context) {
    fun message(error: Throwable): String = errorMessageFor(context, error)
}

/** The local time shown in the detail screen's header. */
class TimeFormatter {
    fun format(time: Instant, zone: ZoneId): String =
        DateTimeFormatter.ofLocalizedTime(FormatStyle.SHORT).format(time.atZone(zone))
}

/** Writes what the user does on the detail screen to the log. */
class Analytics {
    fun log(event: String, vararg details: Pair<String, Any?>) {
        Log.i("RalsaRel/Analytics", event + details.joinToString(prefix = " ", separator = " ") { (key, value) -> "$key=$value" })
    }
}

/**
 * What was last measured at the station nearest to a city: its air quality and, for a city on the
 * coast (isCoastal), the sea.
 */
class StationObservation(
    @JvmField val time: Instant,
    @JvmField val isCoastal: Boolean,
    @JvmField val europeanAqi: Int?,
    @JvmField val pm25: Double?,
    @JvmField val waveHeight: Double?,
    @JvmField val seaTemperature: Double?,
)

/** Reads what the station nearest to a city measured; force bypasses any cache. */
interface StationFetcher {
    suspend fun fetch(city: City, force: Boolean): StationObservation
}

/**
 * The station reader the app's view models are built with: no station service (air quality, sea) is
 * built, so every city reads as measured now, away from the coast, with nothing measured.
 */
class UnknownStation(private val clock: java.time.Clock) : StationFetcher {
    override suspend fun fetch(city: City, force: Boolean): StationObservation =
        StationObservation(clock.instant(), false, null, null, null, null)
}

/**
 * The weather warnings in force for a city's department: the highest level and each phenomenon's.
 * The marine section's header reads them as WeatherAlerts (ContentLambda4 branch 0); their alerts
 * by type and area and the coastal flag: none, not coastal.
 */
class CityAlerts(
    @JvmField val departmentCode: String,
    @JvmField val level: Int,
    @JvmField val phenomena: Map<String, Int>,
    @JvmField val fetchedAt: Instant,
) : WeatherAlerts(emptyList(), false), VigilanceData {
    /** The phenomena with a warning above the lowest level, highest first. */
    fun items(): List<Map.Entry<String, Int>> = phenomena.entries.filter { it.value > 1 }.sortedByDescending { it.value }

    /** The warnings, as the detail list's official warnings section pages through them. */
    override val pages: List<Map.Entry<String, Int>> get() = items()
}

/**
 * The weather warnings of the cities' departments, cached by department. alertsFor gives null for
 * a city whose department is not known and cannot be looked up; force bypasses the cache.
 */
interface Preferences {
    suspend fun alertsFor(city: City, force: Boolean): CityAlerts?
}

/**
 * The warnings source the app's view models are built with: no warnings service is built, so no
 * city's department is known (no warnings, as alertsFor's null means).
 */
class NoWarningsService : Preferences {
    override suspend fun alertsFor(city: City, force: Boolean): CityAlerts? = null
}

/** The day's values of forecasts side by side, put together a date at a time, in the order of their dates. */
fun dailyEntriesOf(forecasts: Collection<DailyForecast>): List<DailyEntry> {
    val dates = forecasts.flatMap { it.series.times }.distinct().sorted()
    return dates.map { date ->
        val days = forecasts.mapNotNull { forecast ->
            val index = forecast.series.times.indexOf(date)
            if (index < 0) null else forecast.series to index
        }
        fun values(pick: (ForecastSeries) -> List<Double?>) = days.mapNotNull { (series, index) -> pick(series).getOrNull(index) }
        val codes = days.mapNotNull { (series, index) -> series.codes.getOrNull(index) }
        // The condition most models give; a tie goes to the code met first.
        val code = codes.groupingBy { it }.eachCount().maxByOrNull { it.value }?.key
        DailyEntry(
            date,
            values { it.temperatureMax }.takeIf { it.isNotEmpty() }?.average(),
            values { it.temperatureMin }.takeIf { it.isNotEmpty() }?.average(),
            values { it.precipitationSum }.takeIf { it.isNotEmpty() }?.average(),
            values { it.uvIndex }.maxOrNull(),
            code?.let { WeatherCondition.mapWmoCode(it) },
        )
    }
}

/** The entry with its temperatures in unit (the forecasts come in Celsius and millimetres). */
fun DailyEntry.inUnit(unit: UnitSystem): DailyEntry {
    if (unit != UnitSystem.IMPERIAL) return this
    fun fahrenheit(celsius: Double?) = celsius?.let { it * 9.0 / 5.0 + 32.0 }
    return DailyEntry(date, fahrenheit(high), fahrenheit(low), precipitation?.let { it / 25.4 }, uvIndex, condition)
}
