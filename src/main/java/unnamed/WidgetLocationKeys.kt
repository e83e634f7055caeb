package unnamed

import android.content.Context
import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.doublePreferencesKey
import androidx.datastore.preferences.core.longPreferencesKey
import androidx.datastore.preferences.preferencesDataStore

/**
 * The preferences store of the widgets' current location, as the location fetcher writes it:
 * the last fix under the keys WidgetPreferences reads (lat_cell, lon_cell, updated_at).
 */
val Context.settingsDataStore: DataStore<Preferences> by preferencesDataStore(name = "widget_location")

val CURRENT_LATITUDE_KEY: Preferences.Key<Double> = doublePreferencesKey("lat_cell")

val CURRENT_LONGITUDE_KEY: Preferences.Key<Double> = doublePreferencesKey("lon_cell")

/** When the fix was stored, in epoch milliseconds. */
val CURRENT_LOCATION_UPDATED_AT_KEY: Preferences.Key<Long> = longPreferencesKey("updated_at")
