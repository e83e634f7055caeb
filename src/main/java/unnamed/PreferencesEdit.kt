package unnamed

import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.MutablePreferences
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.edit

/** DataStore's Preferences edit under the member name the code calls it by (x). */
object PreferencesEdit {
    /** Runs transform on the store's preferences in one edit (the suspend lambda takes MutablePreferences). */
    @Suppress("UNCHECKED_CAST")
    suspend fun x(store: DataStore<Preferences>, transform: Any): Preferences =
        store.edit(transform as suspend (MutablePreferences) -> Unit)
}
