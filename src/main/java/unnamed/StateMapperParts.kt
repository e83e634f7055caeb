@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

import androidx.datastore.core.Data
import androidx.datastore.core.ReadException
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.stringPreferencesKey
import androidx.work.WorkInfo

/*
 * The names StateMapper reads: the settings keys its modes read from the user_prefs store, the
 * marine and detail-screen events it turns into toasts, and the library values under the short
 * names it reads them by.
 */

/**
 * The user_prefs keys StateMapper reads (SettingsPreferenceKeys): the
 * keys the settings stores already write, under StateMapper's names.
 */
object SettingsPreferenceKeys {
    /** The theme, stored by ThemeMode name. */
    @JvmField val theme: Preferences.Key<String> = ForecastRepository2.themeModeKey

    /** The refresh interval, stored by RefreshInterval name. */
    @JvmField val refreshInterval: Preferences.Key<String> = SettingsStore.refreshIntervalKey

    /** The chosen models' ids. */
    @JvmField val selectedSources: Preferences.Key<Set<String>> = SettingsStore.enabledModelsKey

    /** The unit system. */
    @JvmField val unitsKey: Preferences.Key<String> = SettingsStore.unitSystemKey

    /** The forecast mode, stored by ForecastMode name. Nothing writes it. */
    @JvmField val forecastMode: Preferences.Key<String> = stringPreferencesKey("forecast_mode")
}

/** What a marine refresh ended in, as StateMapper mode 2 turns it into a toast. */
sealed interface MarineEvent {
    object Enabled : MarineEvent

    object Updated : MarineEvent

    /** The city is away from the coast. */
    object Unavailable : MarineEvent

    class Failure(@JvmField val reason: String) : MarineEvent
}

/** The detail screen's one-off results, as StateMapper mode 1 turns them into toasts. */
sealed interface DetailEvent {
    object RefreshSuccess : DetailEvent

    class RefreshError(@JvmField val reason: String) : DetailEvent

    object MarineRefreshSuccess : DetailEvent

    object MarineNotCoastal : DetailEvent

    class MarineRefreshError(@JvmField val reason: String) : DetailEvent

    object SettingsSaveError : DetailEvent

    object BiasRefreshQueued : DetailEvent

    object ActionError : DetailEvent
}

/** The values StateMapper's last mode maps, each to what a() gives. */
interface lf4 {
    fun a(): Any?
}

/** A work's state, under the name StateMapper reads it by. */
val WorkInfo.b: WorkInfo.State
    get() = state

/** DataStore's failed read state: the exception it carries. */
internal val ReadException<*>.b: Throwable
    get() = readException

/** DataStore's read data state: its value. */
internal val Data<*>.b: Any?
    get() = value
