/*
 * Runs one of four suspending jobs, chosen by kind. Kind 0 publishes the time once a minute, kind
 * 1 runs frame callbacks while a scope is active, and kind 2 stores the enabled flag in
 * preferences. Any other kind clears the daily-alarm preferences and cancels the daily-summary
 * work. The target argument must match the type that kind expects, otherwise the cast throws.
 */
package unnamed

import android.content.Context
import androidx.compose.runtime.withFrameNanos
import com.ralsarel.app.notification.NotificationKind
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive
import androidx.datastore.preferences.core.MutablePreferences

class NotificationTimerContinuation {
    val kind: Byte
    val enabled: Boolean

    /**
     * This constructor always selects kind 2; the other one leaves enabled false.
     */
    constructor(enabled: Boolean) {
        kind = 2
        this.enabled = enabled
    }

    constructor(kind: Byte) {
        this.kind = kind
        enabled = false
    }

    suspend fun invokeSuspend(target: Any?): Any? {
        return when (kind.toInt()) {
            0 -> {
                val state = target as TimeState
                // Publishes the current time, then waits until the next full minute.
                while (true) {
                    val now = System.currentTimeMillis()
                    state.setValue(now)
                    // For a remainder of 15000 the delay is 45000, so the wake-up lands on the
                    // next full minute; at exactly a full minute it waits 60000.
                    val elapsed = (now % 60_000L).coerceAtMost(59_999L)
                    val delayMs = 60_000L - elapsed
                    delay(delayMs)
                }
            }
            1 -> {
                val scope = target as CoroutineScope
                // One FrameCallback runs per frame until the scope is cancelled.
                while (scope.isActive) {
                    withFrameNanos(FrameCallback(2))
                }
                Unit
            }
            2 -> {
                val preferences = target as MutablePreferences
                preferences.set(PreferenceKeys.flag, enabled)
                Unit
            }
            else -> {
                val context = target as Context
                val prefs = context.getSharedPreferences("ralsarel_notification_daily_alarm", 0)
                val editor = prefs.edit()
                editor.clear()
                // apply writes to disk in the background and does not report errors.
                editor.apply()

                val applicationContext = context.applicationContext
                val operation = cancelUniqueWork(
                    notificationWorkManager(applicationContext),
                    "ralsarel_notification_daily_summary",
                    NotificationKind.DAILY_SUMMARY
                )
                // Suspends until the cancel operation finishes, so callers see the work removed.
                awaitOperation(operation.result)
                Unit
            }
        }
    }
}
