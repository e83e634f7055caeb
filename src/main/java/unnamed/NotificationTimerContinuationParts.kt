package unnamed

import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.booleanPreferencesKey

/**
 * The state that NotificationTimerContinuation kind 0 publishes the current time to, once a
 * minute. Nothing implements it.
 */
interface TimeState {
    fun setValue(value: Long)
}

/**
 * The per-frame block that NotificationTimerContinuation kind 1 runs once a frame, picked by kind.
 * Does nothing.
 */
class FrameCallback(private val kind: Int) : (Long) -> Unit {
    override fun invoke(frameTimeNanos: Long) {
    }
}

/**
 * The boolean preference that NotificationTimerContinuation kind 2 stores its flag under. A key
 * of its own, read by nothing.
 */
val PreferenceKeys.flag: Preferences.Key<Boolean>
    get() = booleanPreferencesKey("notification_flag")
