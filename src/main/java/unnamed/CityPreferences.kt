package unnamed

import androidx.datastore.preferences.core.Preferences

/** The preference keys of the followed cities. */
object CityPreferences {
    /** The followed-city list, the JSON text kept under CityStore's key. */
    @JvmField
    val savedCitiesKey: Preferences.Key<String> = CityStore.citiesKey
}
