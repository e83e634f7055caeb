package unnamed

import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.booleanPreferencesKey

/**
 * The state that NotificationTimerContinuation kind 0 publishes the current time to, once a
 * minute. Body not in the first commit: nothing implements it.
 */
interface TimeState {
    fun setValue(value: Long)
}

/**
 * The per-frame block that NotificationTimerContinuation kind 1 runs once a frame, picked by kind.
 * Body not in the first commit: does nothing.
 */
class FrameCallback(private val kind: Int) : (Long) -> Unit {
    override fun invoke(frameTimeNanos: Long) {
    }
}

/**
 * The boolean preference that NotificationTimerContinuation kind 2 stores its flag under. Which
 * key it is is not in the first commit; this one is chosen and read by nothing.
 */
val PreferenceKeys.flag: Preferences.Key<Boolean>
    get() = booleanPreferencesKey("notification_flag")
