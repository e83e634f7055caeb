package unnamed

import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences

/** The store the code reaches the followed cities by. */
object j20 {
    /** The preferences DataStore a city store keeps its list in. */
    fun a(store: LocationStore): DataStore<Preferences> = store.dataStore
}
