package unnamed

import android.content.Context
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.edit
import androidx.datastore.preferences.core.stringPreferencesKey
import androidx.datastore.preferences.core.stringSetPreferencesKey
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.withContext

/**
 * The user's settings as the settings screen reads and writes them, in the same user_prefs store
 * the background work reads through SettingsStore. The model selection is stored as the id of each
 * chosen family's fetched model; the modes are stored under their constants' names, and an unknown
 * or missing name reads as the default.
 */
class ForecastRepository2(context: Context, private val dispatcher: CoroutineDispatcher) {
    private val store = SettingsStore(SettingsStore.dataStore(context))

    /**
     * The chosen model families, stored by name; before any choice, the families of the models
     * SettingsStore fetches (the default selection when none is stored).
     */
    fun selectedModels(): Flow<List<WeatherModel>> = store.dataStore.data.map { preferences ->
        val names = preferences[selectedModelsKey]
        if (names != null) {
            WeatherModel.entries.filter { it.name in names }
        } else {
            val ids = preferences[SettingsStore.enabledModelsKey].orEmpty()
            ChipItem.entries.filter { it.id in ids }.ifEmpty { ChipItem.defaultSelection }.map { it.family }.distinct()
        }
    }

    /** Stores the families and, for the background work, the ids of their fetched models. */
    suspend fun setSelectedModels(models: List<WeatherModel>) {
        val ids = models.map { it.fetchedModel.id }.toSet()
        withContext(dispatcher) {
            store.dataStore.edit {
                it[selectedModelsKey] = models.map { model -> model.name }.toSet()
                it[SettingsStore.enabledModelsKey] = ids
            }
        }
    }

    fun temperatureUnit(): Flow<UnitSystem> = store.display

    /** Stores the unit system where SettingsStore.display reads it (the main content and the widgets follow it). */
    suspend fun setTemperatureUnit(unitSystem: UnitSystem) {
        withContext(dispatcher) {
            store.dataStore.edit { it[SettingsStore.unitSystemKey] = unitSystem.name }
        }
    }

    fun windSettings(): Flow<WindSettings> = store.dataStore.data.map { WindSettings() }

    val settings: Flow<DisplaySettings> = store.dataStore.data.map { preferences ->
        DisplaySettings(
            timeZoneMode = enumOf(preferences, timeZoneModeKey, TimeZoneMode.AUTO),
            themeMode = enumOf(preferences, themeModeKey, ThemeMode.SYSTEM),
        )
    }

    /** Stores the theme (the main content's theme follows settings.themeMode). */
    suspend fun setThemeMode(themeMode: ThemeMode) {
        withContext(dispatcher) {
            store.dataStore.edit { it[themeModeKey] = themeMode.name }
        }
    }

    suspend fun readColorMode(): ColorMode =
        withContext(dispatcher) { enumOf(store.dataStore.data.first(), colorModeKey, ColorMode.SYSTEM) }

    suspend fun setColorMode(mode: ColorMode) {
        withContext(dispatcher) {
            store.dataStore.edit { it[colorModeKey] = mode.name }
        }
    }

    /** The clock format the times are written in; none stored reads as the device's (SYSTEM). */
    fun clockFormat(): Flow<ClockFormatPreference> =
        store.dataStore.data.map { enumOf(it, clockFormatKey, ClockFormatPreference.SYSTEM) }

    suspend fun setClockFormat(clockFormat: ClockFormatPreference) {
        withContext(dispatcher) {
            store.dataStore.edit { it[clockFormatKey] = clockFormat.name }
        }
    }

    fun refreshInterval(): Flow<RefreshInterval> = store.refreshInterval

    /** Stores the refresh interval where SettingsStore.refreshInterval reads it (the background refreshes read it). */
    suspend fun setRefreshInterval(interval: RefreshInterval) {
        withContext(dispatcher) {
            store.dataStore.edit { it[SettingsStore.refreshIntervalKey] = interval.name }
        }
    }

    /** The forecast mode (the settings' forecast engine), stored under UserPreferences.forecastEngineKey's name. */
    fun forecastMode(): Flow<ForecastMode> = store.forecastMode

    suspend fun setForecastMode(mode: ForecastMode) {
        withContext(dispatcher) {
            store.dataStore.edit { it[forecastModeKey] = mode.name }
        }
    }

    /** The units the CUSTOM unit system picks one by one, each under its key; one not stored reads as its default. */
    fun customUnits(): Flow<CustomUnitPreferences> = store.dataStore.data.map { preferences ->
        val units = customUnitKeys.zip(CustomUnitPreferences().symbols) { key, default -> preferences[key] ?: default }
        CustomUnitPreferences(units[0], units[1], units[2], units[3])
    }

    suspend fun setCustomUnits(units: CustomUnitPreferences) {
        withContext(dispatcher) {
            store.dataStore.edit { preferences -> customUnitKeys.zip(units.symbols).forEach { (key, unit) -> preferences[key] = unit } }
        }
    }

    fun forecastSeverity(): Flow<ForecastSeverity> =
        store.dataStore.data.map { enumOf(it, forecastSeverityKey, ForecastSeverity.DEFAULT) }

    fun alertTypes(): Flow<AlertTypes> = store.dataStore.data.map { AlertTypes() }

    private inline fun <reified E : Enum<E>> enumOf(preferences: Preferences, key: Preferences.Key<String>, default: E): E =
        enumValues<E>().firstOrNull { it.name == preferences[key] } ?: default

    companion object {
        @JvmField val selectedModelsKey = stringSetPreferencesKey("selected_model_families")
        @JvmField val timeZoneModeKey = stringPreferencesKey("time_zone_mode")
        @JvmField val themeModeKey = stringPreferencesKey("theme_mode")
        @JvmField val colorModeKey = stringPreferencesKey("color_mode")
        @JvmField val forecastSeverityKey = stringPreferencesKey("forecast_severity")
        @JvmField val clockFormatKey = stringPreferencesKey("clock_format")
        @JvmField val forecastModeKey = stringPreferencesKey("forecast_engine")
        /** The custom units' keys as WindowMetricsProvider names them, in CustomUnitPreferences.symbols' order. */
        @Suppress("UNCHECKED_CAST")
        private val customUnitKeys = listOf(
            WindowMetricsProvider.CUSTOM_UNIT_TEMPERATURE, WindowMetricsProvider.CUSTOM_UNIT_WIND,
            WindowMetricsProvider.CUSTOM_UNIT_PRESSURE, WindowMetricsProvider.CUSTOM_UNIT_PRECIPITATION,
        ) as List<Preferences.Key<String>>
    }
}
