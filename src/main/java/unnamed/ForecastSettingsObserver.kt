/*
 * Listens for sync-time updates and, on each new time, compares the model keys cached for the
 * active city with the models now selected for its country. When SyncDecider asks for a fetch,
 * hourly data is refetched and cached in a separate coroutine on the given scope.
 */
package unnamed

import android.content.Context
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

suspend fun observeForecastSettings(settings: SettingsSource, cityStore: CityStore, dataStore: DataStore, context: Context, forecastSource: ForecastSource2, preferences: PreferenceStore, clock: Clock2, scope: CoroutineScope) {
        // Seeded with the current sync time, so a first emission equal to it is skipped.
        var lastModelSyncTime = settings.lastSyncTime
        settings.updates.collect { syncTime: Long ->
            if (syncTime == lastModelSyncTime) return@collect
            lastModelSyncTime = syncTime
            val active = cityStore.getActive() ?: return@collect
            val locationCache = dataStore.load(active.city.id)
            val snapshot = locationCache.currentForecast ?: return@collect
            if (locationCache.hourlyForecast == null) return@collect
            val localizedContext = WidgetUtils.applyLocaleOverride(context)
            if (SyncDecider.shouldfetch(currentSyncModelsStore = snapshot.models.keys, hourlyCacheStore = locationCache.hourlyForecast.models.keys, newSyncModelss = forecastSource.selectedmodelss(active.city.countryCode, localizedContext))) {
                scope.launch { fetchAndCacheHourly(cityStore, active, dataStore, listOf(snapshot), preferences, marine = snapshot.marine, clock = clock) }
            }
        }
    }
