package unnamed

import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.emptyPreferences
import androidx.datastore.preferences.core.mutablePreferencesOf

/**
 * DataStore's MutablePreferences(startFrozen) under the compiled form's name (its constructor is
 * internal to DataStore): BiasObserverWorker's kind 1 is a preferences read's catch block (as
 * PreferencesReadFallback is), which emits NetworkError(true) for an IOException, i.e. frozen empty
 * preferences, emptyPreferences().
 */
fun NetworkError(startFrozen: Boolean): Preferences =
    if (startFrozen) emptyPreferences() else mutablePreferencesOf()
