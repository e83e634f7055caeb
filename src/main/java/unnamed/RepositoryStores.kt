package unnamed

import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences
import androidx.work.WorkManager

/** The preferences store the forecast repository is given. */
typealias PreferencesStore = DataStore<Preferences>

/** What schedules the background refreshes: WorkManager. */
typealias RefreshScheduler = WorkManager
