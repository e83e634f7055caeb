package unnamed

import android.appwidget.AppWidgetManager
import android.util.Log
import androidx.work.ExistingPeriodicWorkPolicy
import com.ralsarel.app.RalsaRelApplication
import dagger.hilt.android.EntryPointAccessors
import java.time.LocalDate
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.withContext
import unnamed.DailyObservation
import unnamed.WidgetRefreshScheduling.enqueuePeriodicWork as scheduleWidgetRefresh
import unnamed.WeatherUnit as WeatherMetric
import unnamed.WidgetRegistry

/**
 * Coroutine bodies for loading daily observations and for app-level background scheduling.
 *
 * Contract:
 * - [refresh] keeps going when bias, notification, or widget scheduling fails.
 * - A widget refresh is only scheduled when widgets are installed.
 * - [loadDays] never loads the given date itself, only the days before it.
 */
class WeatherRefreshCoroutine private constructor(
    private val application: RalsaRelApplication?,
    private val date: LocalDate?,
    private val loader: DateRangeLoader?,
    private val city: City?,
) : suspend (CoroutineScope) -> Any? {

    /** The app-level background scheduling of [refresh], as the application's start launches it. */
    @Suppress("UNUSED_PARAMETER")
    constructor(application: RalsaRelApplication, completion: Continuation<*>?) : this(application, null, null, null)

    /** [loadDays] for the days before [date], as the loader runs it on its dispatcher. */
    @Suppress("UNUSED_PARAMETER")
    constructor(date: LocalDate, loader: DateRangeLoader, city: City, completion: Continuation<*>?) : this(null, date, loader, city)

    override suspend fun invoke(scope: CoroutineScope): Any? =
        if (application != null) refresh(application) else loadDays(loader!!, city!!, date!!)

    companion object {

    private const val BiasDailyMaxDays = 30
    private const val BiasDailyVariables = "temperature_2m_max,precipitation_sum,wind_speed_10m_max"

    /**
     * Loads daily maximum weather up to the day before [date] and stores it.
     *
     * Range rules:
     * - Start at the next day the store reports as missing, clamped so at most 30 days are requested.
     * - End at the day before [date].
     * - If the store reports no day to load, or the range is empty, no request is made.
     *
     * Returns the number of days for which at least one value was stored.
     */
    internal suspend fun loadDays(
        loader: DateRangeLoader,
        city: City,
        date: LocalDate,
    ): Int {
        val yesterday = date.minusDays(1)
        val nextDay = withContext(loader.preferences.dispatcher) {
            loader.preferences.nextDailyDay(city.id, yesterday)
        } ?: return 0
        // The window spans 30 days ending at yesterday: for day D, earliestDay is D-30 and
        // yesterday is D-1, both inclusive.
        val earliestDay = yesterday.minusDays(BiasDailyMaxDays.toLong() - 1L)
        // Clamps a long-missing start so at most 30 days are requested.
        val firstDay = if (nextDay < earliestDay) earliestDay else nextDay
        // A next missing day after yesterday means the store is already current.
        if (firstDay > yesterday) return 0
        // An unresolvable city time zone falls back to "auto".
        val forecast = loader.repository.fetchDaily(
            latitude = city.latitude,
            longitude = city.longitude,
            startDate = firstDay.format(DateRangeLoader.isoDateFormat),
            endDate = yesterday.format(DateRangeLoader.isoDateFormat),
            dailyVariables = BiasDailyVariables,
            timezone = zoneIdOrNull(city.timeZone)?.id ?: "auto",
        )
        val values = forecast.daily
        val loadedAt = loader.clock.instant()
        // Capacity allows one unit per metric per returned day.
        val units = ArrayList<DailyObservation>(values.time.size * 3)
        var loadedDays = 0
        for (index in values.time.indices) {
            // Dates that fail to parse are skipped rather than failing the load.
            val day = runCatching {
                LocalDate.parse(values.time[index], DateRangeLoader.isoDateFormat)
            }.getOrNull() ?: continue
            // Days outside the requested range are dropped even if the response includes them.
            if (day < firstDay || day > yesterday) continue
            var valid = false
            values.temperatureMax.getOrNull(index).celsiusTemperature()?.let {
                units.add(DailyObservation(city.id, WeatherMetric.TEMPERATURE, day, it, loadedAt)); valid = true
            }
            // Precipitation and wind lists may be absent entirely; temperature is always present.
            values.precipitationSum?.getOrNull(index).nonnegativePrecipitation()?.let {
                units.add(DailyObservation(city.id, WeatherMetric.PRECIPITATION, day, it, loadedAt)); valid = true
            }
            values.windSpeedMax?.getOrNull(index).nonnegativeWindSpeed()?.let {
                units.add(DailyObservation(city.id, WeatherMetric.WIND_SPEED, day, it, loadedAt)); valid = true
            }
            // A day counts only if at least one metric passed its range check.
            if (valid) loadedDays++
        }
        withContext(loader.preferences.dispatcher) {
            loader.preferences.saveDailyObservations(units)
        }
        return loadedDays
    }

    suspend fun refresh(context: RalsaRelApplication) {
        // Each step has its own runCatching, so a failure here does not stop notification or
        // widget scheduling.
        runCatching {
            val appContext = context.applicationContext
            val workManager = ze4.d(appContext)
            val now = System.currentTimeMillis()
            val lastSuccess = appContext.getSharedPreferences("ralsarel_background_refresh", 0)
                .getLong("bias_last_success_at", 0L)
            // Due when it never succeeded, the clock went back, or 20 hours have passed.
            scheduleBiasRefresh(
                workManager,
                ExistingPeriodicWorkPolicy.KEEP,
                lastSuccess <= 0L || now < lastSuccess || now - lastSuccess >= 72_000_000L,
            )
        }.onFailure {
            Log.w("RalsaRel/BiasWorker", "Unable to schedule bias refresh", it)
        }
        runCatching {
            val entryPoint = EntryPointAccessors.u(context, RefreshEntryPoint::class.java) as RefreshEntryPoint
            val store = entryPoint.notificationSettingsStore()
            var settings = store.observeSettings().first()
            val cityIds = LinkedHashSet<String>()
            for (city in entryPoint.cityRepository().observeCities().first()) {
                cityIds.add(city.id)
            }
            // Drop notification cities that no longer exist.
            if (settings.copy(cityIds = settings.cityIds intersect cityIds) != settings) {
                val transform = { current: NotificationSettings ->
                    current.copy(cityIds = current.cityIds intersect cityIds)
                }
                // The intersection is applied to the store's current value, not the earlier
                // snapshot.
                settings = withContext(store.dispatcher) { store.updateSettings(transform) }
            }
            WeatherNotificationScheduler.schedule(context, settings)
        }.onFailure {
            Log.w("RalsaRel/Notif", "Unable to schedule weather notifications", it)
        }
        val hasWidgets = runCatching { WidgetRegistry.hasWidgets(context, AppWidgetManager.getInstance(context)) }
            .getOrElse { failure ->
                Log.w("RalsaRel/Widget", "Unable to inspect installed widgets", failure)
                // A failed widget check counts as no widgets, so no widget refresh is scheduled.
                false
            }
        if (hasWidgets) {
            runCatching { scheduleWidgetRefresh(context) }
                .onFailure { Log.w("RalsaRel/Widget", "Unable to schedule widget refresh", it) }
        }
    }
}
}
