/*
 * Posts weather notifications of one kind, daily summary or alerts, chosen by the worker's input
 * data. doWork first reschedules or cancels the next daily summary. It then runs postNotifications
 * under a mutex that all instances of this worker share. postNotifications checks settings and
 * notification permission, then refreshes each selected city and builds its events. It checks
 * settings again before posting each event, and skips any event whose id is already in a
 * SharedPreferences history. History entries have the form "id@epochMillis", and remember prunes
 * them by age.
 */
package com.ralsarel.app.notification

import android.content.Context
import android.content.SharedPreferences
import android.content.pm.PackageManager
import android.os.Build
import android.util.Log
import androidx.work.CoroutineWorker
import androidx.work.ListenableWorker.Result
import androidx.work.WorkerParameters
import dagger.hilt.android.EntryPointAccessors
import java.time.Instant
import java.time.ZonedDateTime
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.currentCoroutineContext
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withContext
import kotlinx.coroutines.withTimeoutOrNull
import unnamed.AppGraph
import unnamed.localDateAt
import unnamed.zoneIdOf

class WeatherNotificationWorker(
    context: Context,
    parameters: WorkerParameters
) : CoroutineWorker(context, parameters) {

    override suspend fun doWork(): Result {
        // A missing or unknown kind name ends with Result.failure, so WorkManager does not retry
        // this request.
        val kindName = inputData.getString("notification_kind") ?: return Result.failure()
        val kind = NotificationKind.entries.firstOrNull { it.name == kindName } ?: return Result.failure()
        val graph = EntryPointAccessors.fromApplication(applicationContext, AppGraph::class.java)

        // Scheduling errors here are only logged, so a failure to schedule the next daily run
        // never blocks the current posting cycle.
        if (kind == NotificationKind.DAILY_SUMMARY) {
            try {
                val settings = graph.settings.current.first()
                val context = applicationContext
                val now = ZonedDateTime.now()
                if (settings.dailySummaryEnabled && settings.locationIds.isNotEmpty()) {
                    NotificationScheduler.scheduleDailySummary(context, settings.dailySummaryTime, now)
                } else {
                    NotificationScheduler.cancelDailySummary(context)
                }
            } catch (error: CancellationException) {
                throw error
            } catch (error: Exception) {
                Log.w(TAG, "Unable to schedule next daily summary", error)
            }
        }
        return try {
            // The lock serializes cycles, so two workers cannot both pass the already() check for
            // the same event before either calls remember.
            notificationCycleMutex.withLock { postNotifications(kind, graph) }
        } catch (error: CancellationException) {
            throw error
        } catch (error: Exception) {
            Log.w(TAG, "Notification cycle failed ($kind)", error)
            // Only ALERTS failures are retried. A failed daily summary counts as success because
            // the next one is already scheduled above.
            if (kind == NotificationKind.ALERTS) Result.retry() else Result.success()
        }
    }

    private suspend fun postNotifications(kind: NotificationKind, graph: AppGraph): Result {
        val context = applicationContext
        val settings = graph.settings.current.first()
        val enabled = when (kind) {
            NotificationKind.DAILY_SUMMARY -> settings.dailySummaryEnabled
            NotificationKind.ALERTS -> settings.refreshNotificationsEnabled
        }
        if (!enabled) return Result.success()

        val notifier = WeatherNotifier(context, NotificationFormatter(graph.settings.display.first()))
        // If notifications are off, or on Android 13 and later the permission is not granted, the
        // worker returns success without posting, so it is not retried.
        if (!notifier.notificationManager.areNotificationsEnabled() ||
            Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU &&
            Notifications.permission(context) != PackageManager.PERMISSION_GRANTED
        ) {
            return Result.success()
        }
        val cities = graph.locations.cities.first()
            .filter { it.id in settings.locationIds }
        if (cities.isEmpty()) return Result.success()

        val settingsRepository = graph.settings
        val providers = settingsRepository.providers.first()
        val refreshMillis = settingsRepository.refreshInterval.first().millis
        val thresholds = settingsRepository.thresholds.first()
        val store = context.applicationContext.getSharedPreferences("ralsarel_notifications", Context.MODE_PRIVATE)
        val clock = graph.clock
        for (city in cities) {
            // A city whose refresh yields no record is skipped, and the remaining cities are still
            // processed.
            val record = graph.refreshCoordinator.refresh(city, providers, refreshMillis)
                .awaitOrNull(40_000L) ?: continue
            val now = clock.instant()
            val schedule = graph.notificationSchedule
            val events = buildList<NotificationEvent> {
                // Schedule events are always built for daily summaries, but for alerts only when
                // sendAfterEachRefresh is set. Each builder gets 10,000 ms. A timeout or a null
                // result adds nothing to the list.
                if (kind == NotificationKind.DAILY_SUMMARY || settings.sendAfterEachRefresh) {
                    withTimeoutOrNull(10_000L) {
                        runForCity(city) { schedule.build(graph, record, thresholds, now, kind) }
                    }?.let { add(it) }
                }
                if (kind == NotificationKind.ALERTS && settings.wantsAlerts) {
                    withTimeoutOrNull(10_000L) {
                        runForCity(city) { buildEvent(graph, record, now) }
                    }?.let { add(it) }
                }
            }

            // Settings and cities may have changed while the events were built.
            for (event in events) {
                // The cities and settings are read again for every event rather than reused from
                // the start of the cycle, so a city removed mid-cycle gets no notification.
                if (graph.locations.cities.first().none { it.id == city.id }) continue
                val current = settingsRepository.current.first()
                if (event.city.id !in current.locationIds) continue
                // Each event type is tied to its own setting: reminders to dailySummaryEnabled,
                // threshold events to sendAfterEachRefresh, forecast events to wantsAlerts.
                val requestedKind = when (event) {
                    is ReminderEvent -> current.dailySummaryEnabled
                    is ThresholdEvent -> current.sendAfterEachRefresh
                    is ForecastEvent -> current.wantsAlerts
                }
                if (!requestedKind) continue
                currentCoroutineContext().ensureActive()
                // A stopped worker ends quietly with success, and events it has not posted yet are
                // left for a later cycle.
                if (isStopped) return Result.success()
                val eventId = event.id()
                if (already(store, eventId)) continue
                // Only a POSTED result is remembered, so an event that failed to post is attempted
                // again on the next cycle.
                if (notifier.post(event) == PostResult.POSTED) remember(store, eventId, clock.instant())
            }
        }
        return Result.success()
    }

    /**
     * Builds forecasts from the city's local date through two days later, timestamped by fetchedAt
     * or now. It returns null on a non-Success load, empty items, an invalid merge or no selected
     * record.
     */
    private suspend fun buildEvent(graph: AppGraph, record: ForecastRecord, now: Instant): ForecastEvent? {
        val date = localDateAt(record.city.timezone, now)
        val aggregator = graph.forecastAggregator
        val city = record.city
        val forecasts = record.forecasts()
        val until = date.plusDays(2)
        val fetchedAt = record.fetchedAt ?: now
        val result = withContext(aggregator.dispatcher) {
            aggregator.buildForecasts(city, forecasts, date, until, fetchedAt)
        }
        val items = (result as? LoadResult.Success)?.value?.items ?: return null
        val builder = graph.notificationSchedule.builder
        if (items.isEmpty()) return null
        val merged = builder.merge(record, items, record.fetchedAt)
        if (!merged.isValid) return null
        val selected = builder.selectBestRecord(
            record = merged,
            today = now.atZone(zoneIdOf(city.timezone)).toLocalDate(),
            leadDays = 2
        ) ?: return null
        return ForecastEvent(city, selected)
    }

    /**
     * Compares only the part before '@'. An entry without '@' is compared whole.
     */
    private fun already(store: SharedPreferences, id: String): Boolean {
        val history = store.getStringSet(NOTIFIED_EVENTS, emptySet()).orEmpty()
        return history.any { it.substringBefore('@') == id }
    }

    /**
     * Keeps entries whose timestamp is at or after now minus RETENTION, and drops entries with no
     * parsable timestamp. It removes any older entry for this id and appends a new one, for
     * example "abc@1000" for id "abc" at 1000 ms.
     */
    private fun remember(store: SharedPreferences, id: String, now: Instant) {
        val editor = store.edit()
        val history = store.getStringSet(NOTIFIED_EVENTS, emptySet()).orEmpty()
        val cutoff = now.minus(NotificationHistory.RETENTION).toEpochMilli()
        val retained = history.mapNotNull { item ->
            val savedAt = item.substringAfter('@', "").toLongOrNull() ?: return@mapNotNull null
            if (savedAt >= cutoff) item else null
        }
        editor.putStringSet(
            NOTIFIED_EVENTS,
            (retained.filterNot { it.substringBefore('@') == id } + "$id@${now.toEpochMilli()}").toSet()
        ).apply()
    }

    private companion object {
        private const val TAG = "RalsaRel/Notif"
        private const val NOTIFIED_EVENTS = "notified_events"
        /**
         * Lives in the companion, so every worker instance in the process locks the same Mutex.
         */
        private val notificationCycleMutex = Mutex()
    }
}
