/*
 * Saves widget settings and reports the outcome as an event on the holder's channel. It takes
 * entries from Awaiter.firstOf on the data store's flow and keeps the names not starting with
 * "current:". It then runs a SaveStep on the repository dispatcher, handing it the original-state
 * holder, and gets the updated state back. Cancellation is rethrown, and other failures send an
 * error toast. When the updated state differs from the original, notifications are rescheduled,
 * then either a warning toast or the mapper's event is sent.
 */
package unnamed

import android.util.Log

import com.ralsarel.app.R

import kotlinx.coroutines.CoroutineScope

import java.util.concurrent.CancellationException

class SaveSettingsCoroutine(private val holder: WidgetSettingsSaver, private val mapper: ContentLambda, private val onSaved: ChartCallback) {
    suspend operator fun invoke(scope: CoroutineScope) {
        val events = holder.channel
        val original = ValueHolder<SettingsState>()
        original.value = SettingsState()
        val cities = ValueHolder<List<CityEntry>>()
        cities.value = emptyList()
        val result: kotlin.Result<SettingsState> = try {
            val entries = Awaiter.firstOf(holder.dataStore.flow())
            cities.value = entries.filter { !it.name.startsWith("current:") }
            kotlin.Result.success(CoroutineHelpers.runIn(holder.repo.dispatcher, RepositoryTask(holder.repo, SaveStep(original, onSaved, cities))))
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            kotlin.Result.failure(e)
        }
        when {
            result.exceptionOrNull() == null -> {
                val updated = result.getOrThrow()
                if (updated != original.value) {
                    val context = holder.context
                    val current = original.value
                    // The flag passed to reschedule is true only when the updated settings are
                    // enabled with cities and something changed. That change is the settings, the
                    // morning slot or the evening slot being newly enabled, or a non-empty
                    // DrawUtils.subtract of updated against current cities. For example, turning
                    // on morning with cities present sets the flag.
                    val match = runCatching { WidgetError.reschedule(context, updated, updated.isEnabled() && updated.cities.isNotEmpty() && (!current.isEnabled() && updated.isEnabled() || !current.morningOn && updated.morningOn || !current.eveningOn && updated.eveningOn || DrawUtils.subtract(updated.cities, current.cities).isNotEmpty())) }.exceptionOrNull()
                    if (match != null) {
                        Log.w("RalsaRel/Notif", "Unable to reschedule notifications", match)
                        events.send(ToastMessage(R.string.toast_notifications_schedule_warning, emptyList(), MessageLevel.WARNING))
                    } else {
                        events.send(mapper(original.value, updated, cities.value))
                    }
                }
            }
            else -> events.send(ToastMessage(R.string.toast_settings_save_error, emptyList(), MessageLevel.ERROR))
        }
    }
}
