package unnamed

import android.content.Context
import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.booleanPreferencesKey
import androidx.datastore.preferences.core.doublePreferencesKey
import androidx.datastore.preferences.core.edit
import androidx.datastore.preferences.core.intPreferencesKey
import androidx.datastore.preferences.core.stringPreferencesKey
import androidx.datastore.preferences.core.stringSetPreferencesKey
import java.time.LocalTime
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map

/**
 * The user's settings as the background work reads them, from the user_prefs preferences store:
 * the notification choices, the units the notifications are written in, the forecast models, the
 * refresh interval and the alert thresholds.
 */
class SettingsStore(val dataStore: DataStore<Preferences>) {
    /** Where the store's callers run their updates. */
    val dispatcher: CoroutineDispatcher = Dispatchers.IO

    val current: Flow<NotificationSettings> = dataStore.data.map(::settingsOf)

    private fun settingsOf(preferences: Preferences): NotificationSettings {
        // The summary time is kept as minutes since midnight: 450 is 07:30.
        val minuteOfDay = preferences[dailySummaryMinuteOfDayKey] ?: DEFAULT_SUMMARY_MINUTE
        return NotificationSettings(
            dailySummaryEnabled = preferences[dailySummaryKey] ?: false,
            dailySummaryTime = LocalTime.of(minuteOfDay / 60 % 24, minuteOfDay % 60),
            divergenceEnabled = preferences[divergenceKey] ?: false,
            forecastChangeEnabled = preferences[forecastChangeKey] ?: false,
            cityIds = preferences[cityIdsKey] ?: emptySet(),
        )
    }

    fun observeSettings(): Flow<NotificationSettings> = current

    /**
     * Applies transform to the stored notification settings and writes every field back, in one
     * edit; returns what was written.
     */
    suspend fun updateSettings(transform: (NotificationSettings) -> NotificationSettings): NotificationSettings {
        lateinit var written: NotificationSettings
        dataStore.edit { preferences ->
            written = transform(settingsOf(preferences))
            preferences[dailySummaryKey] = written.dailySummaryEnabled
            preferences[dailySummaryMinuteOfDayKey] = written.dailySummaryTime.hour * 60 + written.dailySummaryTime.minute
            preferences[divergenceKey] = written.divergenceEnabled
            preferences[forecastChangeKey] = written.forecastChangeEnabled
            preferences[cityIdsKey] = written.cityIds
        }
        return written
    }

    val display: Flow<UnitSystem> = dataStore.data.map { preferences ->
        UnitSystem.entries.firstOrNull { it.name == preferences[unitSystemKey] } ?: UnitSystem.METRIC
    }

    /** The forecast mode the settings screen stores (ForecastRepository2.forecastModeKey), which the forecasts blend by. */
    val forecastMode: Flow<ForecastMode> = dataStore.data.map { preferences ->
        ForecastMode.entries.firstOrNull { it.name == preferences[ForecastRepository2.forecastModeKey] } ?: ForecastMode.DEFAULT
    }

    /** The models the forecasts are fetched from; none chosen means the default selection. */
    val providers: Flow<List<ChipItem>> = dataStore.data.map { preferences ->
        val ids = preferences[enabledModelsKey].orEmpty()
        ChipItem.entries.filter { it.id in ids }.ifEmpty { ChipItem.defaultSelection }
    }

    val refreshInterval: Flow<RefreshInterval> = dataStore.data.map { preferences ->
        RefreshInterval.entries.firstOrNull { it.name == preferences[refreshIntervalKey] } ?: RefreshInterval.DEFAULT
    }

    val thresholds: Flow<AlertThresholds> = dataStore.data.map { preferences ->
        AlertThresholds(
            temperatureSpread = preferences[temperatureSpreadKey] ?: AlertThresholds.DEFAULT_TEMPERATURE_SPREAD,
            precipitationSpread = preferences[precipitationSpreadKey] ?: AlertThresholds.DEFAULT_PRECIPITATION_SPREAD,
        )
    }

    companion object {
        /** 07:00. */
        const val DEFAULT_SUMMARY_MINUTE = 420

        @JvmField val dailySummaryKey = booleanPreferencesKey("notification_daily_summary")
        @JvmField val dailySummaryMinuteOfDayKey = intPreferencesKey("notification_daily_summary_minute_of_day")
        @JvmField val divergenceKey = booleanPreferencesKey("notification_divergence")
        @JvmField val forecastChangeKey = booleanPreferencesKey("notification_forecast_change")
        @JvmField val cityIdsKey = stringSetPreferencesKey("notification_city_ids")
        @JvmField val enabledModelsKey = stringSetPreferencesKey("enabled_models")
        @JvmField val refreshIntervalKey = stringPreferencesKey("refresh_interval")
        @JvmField val unitSystemKey = stringPreferencesKey("unit_system")
        @JvmField val temperatureSpreadKey = doublePreferencesKey("notification_temperature_spread")
        @JvmField val precipitationSpreadKey = doublePreferencesKey("notification_precipitation_spread")

        /**
         * The app's own "user_prefs" store (UserPreferences' delegate): one DataStore a file in
         * a process, so this hands on to it.
         */
        @Suppress("UNCHECKED_CAST")
        @JvmStatic
        fun dataStore(context: Context): DataStore<Preferences> =
            UserPreferences.getPreferencesDataStore(context.applicationContext) as DataStore<Preferences>
    }
}

/**
 * How far the models may part on one day before the divergence alert is sent: the spread of the
 * daily high in degrees Celsius and of the daily precipitation in millimetres.
 */
data class AlertThresholds(
    val temperatureSpread: Double = DEFAULT_TEMPERATURE_SPREAD,
    val precipitationSpread: Double = DEFAULT_PRECIPITATION_SPREAD,
) {
    companion object {
        const val DEFAULT_TEMPERATURE_SPREAD = 5.0
        const val DEFAULT_PRECIPITATION_SPREAD = 10.0
    }
}
