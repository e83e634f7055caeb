package unnamed

import android.content.Context
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.edit
import androidx.datastore.preferences.core.stringPreferencesKey
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.withContext

/**
 * The user's settings as the settings screen reads and writes them, in the same user_prefs store
 * the background work reads through SettingsStore. The model selection is stored as the ids of the
 * models of the chosen families; the modes are stored under their constants' names, and an unknown
 * or missing name reads as the default.
 */
class ForecastRepository2(context: Context, private val dispatcher: CoroutineDispatcher) {
    private val store = SettingsStore(SettingsStore.dataStore(context))

    /** The chosen model families; none chosen reads as the default selection. */
    fun selectedModels(): Flow<List<WeatherModel>> =
        store.providers.map { models -> models.map { it.family }.distinct() }

    suspend fun setSelectedModels(models: List<WeatherModel>) {
        val ids = ChipItem.entries.filter { it.family in models }.map { it.id }.toSet()
        withContext(dispatcher) {
            store.dataStore.edit { it[SettingsStore.enabledModelsKey] = ids }
        }
    }

    fun temperatureUnit(): Flow<UnitSystem> = store.display

    fun windSettings(): Flow<WindSettings> = store.dataStore.data.map { WindSettings() }

    val settings: Flow<DisplaySettings> = store.dataStore.data.map { preferences ->
        DisplaySettings(
            timeZoneMode = enumOf(preferences, timeZoneModeKey, TimeZoneMode.AUTO),
            themeMode = enumOf(preferences, themeModeKey, ThemeMode.SYSTEM),
        )
    }

    suspend fun readColorMode(): ColorMode =
        withContext(dispatcher) { enumOf(store.dataStore.data.first(), colorModeKey, ColorMode.SYSTEM) }

    suspend fun setColorMode(mode: ColorMode) {
        withContext(dispatcher) {
            store.dataStore.edit { it[colorModeKey] = mode.name }
        }
    }

    fun refreshInterval(): Flow<RefreshInterval> = store.refreshInterval

    fun forecastSeverity(): Flow<ForecastSeverity> =
        store.dataStore.data.map { enumOf(it, forecastSeverityKey, ForecastSeverity.DEFAULT) }

    fun alertTypes(): Flow<AlertTypes> = store.dataStore.data.map { AlertTypes() }

    private inline fun <reified E : Enum<E>> enumOf(preferences: Preferences, key: Preferences.Key<String>, default: E): E =
        enumValues<E>().firstOrNull { it.name == preferences[key] } ?: default

    companion object {
        @JvmField val timeZoneModeKey = stringPreferencesKey("time_zone_mode")
        @JvmField val themeModeKey = stringPreferencesKey("theme_mode")
        @JvmField val colorModeKey = stringPreferencesKey("color_mode")
        @JvmField val forecastSeverityKey = stringPreferencesKey("forecast_severity")
    }
}
