/*
 * Obtains a device location, stores its rounded coordinates in the settings DataStore, and
 * refreshes widgets and forecast caches when the resulting location key changes. fetchLocation and
 * resolveLocation both run under one Mutex, so only one of them edits the stored coordinates at a
 * time. refreshLocation is a gate in front of a foreground fetchLocation. Two counters mark
 * requests stale: resolveLocation bumps backgroundVersion, and each foreground fetch bumps
 * foregroundVersion, so a fetch finishing after either bump returns Unchanged instead of writing.
 * The in-flight lookup job is published in pendingJob and foregroundJob so that those later calls
 * can cancel it.
 */
package unnamed

import android.Manifest
import android.content.Context
import android.content.pm.PackageManager
import android.location.Location
import android.location.LocationListener
import android.location.LocationManager
import android.os.Build
import android.os.Looper
import android.os.SystemClock
import android.util.Log
import androidx.datastore.preferences.core.edit
import androidx.core.content.ContextCompat
import kotlinx.coroutines.Job
import kotlinx.coroutines.async
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.currentCoroutineContext
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.isActive
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withTimeoutOrNull
import java.util.concurrent.CancellationException
import java.util.concurrent.atomic.AtomicLong
import java.util.concurrent.atomic.AtomicReference
import kotlin.coroutines.resume
import unnamed.WidgetRefreshScheduling as WidgetScheduler
import unnamed.ForecastRepository

class LocationFetcher2(
    val context: Context,
    val config: WidgetPreferences,
    val sink: ForecastRepository,
) {
    val settings = config.dataFlow
    val mutex = Mutex()
    /**
     * Holds the async lookup of the fetch inside the lock, so resolveLocation can cancel it. Only
     * the request that set it clears it.
     */
    val pendingJob = AtomicReference<Job?>(null)
    /**
     * Holds the same lookup, for foreground requests only. A new foreground fetchLocation cancels
     * it before waiting on the mutex.
     */
    val foregroundJob = AtomicReference<Job?>(null)
    /**
     * Only resolveLocation increments this. fetchLocation snapshots it after taking the lock and
     * compares it again after each suspension.
     */
    val backgroundVersion = java.util.concurrent.atomic.AtomicLong(0L)
    /**
     * Each foreground fetchLocation increments this. A background fetch only reads it, so a
     * foreground call started meanwhile also makes a background result stale.
     */
    val foregroundVersion = java.util.concurrent.atomic.AtomicLong(0L)

    /**
     * These hold wall-clock times of the last lookup attempt, not the last success. Background
     * calls use lastCoarseFixMillis and foreground calls use lastFineFixMillis. They are read and
     * written only inside the mutex.
     */
    var lastCoarseFixMillis = 0L
    var lastFineFixMillis = 0L
    fun hasFineLocationPermission(): Boolean =
        ContextCompat.checkSelfPermission(context, Manifest.permission.ACCESS_FINE_LOCATION) == PackageManager.PERMISSION_GRANTED

    fun hasAnyLocationPermission(): Boolean =
        ContextCompat.checkSelfPermission(context, Manifest.permission.ACCESS_COARSE_LOCATION) == PackageManager.PERMISSION_GRANTED ||
            hasFineLocationPermission()

    /**
     * Tries three stages and returns the first location found: a fresh cached fix, then one single
     * update per provider, then, only when coarse is true, a continuous listener per provider that
     * is removed after its first fix. fetchLocation passes its foreground flag as coarse.
     */
    suspend fun findFreshestLastLocation(locationManager: LocationManager, coarse: Boolean): Location? {
        val useFine = hasFineLocationPermission()
        // Providers are ordered GPS (fine permission only), then fused (API 31+), then network.
        // Providers that are disabled, or whose check throws, are dropped.
        val providers: List<String> = buildList {
            if (useFine) add(LocationProviderType.GPS)
            if (Build.VERSION.SDK_INT >= 31) add(LocationProviderType.FUSED)
            add(LocationProviderType.NETWORK)
        }.map {
            when (it) {
                LocationProviderType.GPS -> LocationManager.GPS_PROVIDER
                LocationProviderType.FUSED -> LocationManager.FUSED_PROVIDER
                LocationProviderType.NETWORK -> LocationManager.NETWORK_PROVIDER
            }
        }.filter {
            runCatching { locationManager.isProviderEnabled(it) }.getOrDefault(false)
        }

        if (providers.isEmpty()) {
            Log.w("RalsaRel/Location", "No enabled location provider for granted accuracy")
            return null
        }

        Log.d(
            "RalsaRel/Location",
            "Foreground providers=${providers.joinToString()}, exactPermission=${hasFineLocationPermission()}",
        )

        // Age is measured in milliseconds on the elapsed-realtime clock. A fix with no timestamp,
        // or one later than now, is skipped. Example: now is 200_000 ms and the fix is at 190_000
        // ms, so age is 10_000, which is fresh under both the 15_000 and the 180_000 limit.
        val now = SystemClock.elapsedRealtimeNanos()
        providers
            .mapNotNull { provider ->
                val location = runCatching { locationManager.getLastKnownLocation(provider) }.getOrNull()
                    ?: return@mapNotNull null
                val age = location.elapsedRealtimeNanos.takeIf { it > 0L && now >= it }?.let { (now - it) / 1_000_000L }
                    ?: return@mapNotNull null
                val fresh = if (coarse) age <= 15_000L else age <= 180_000L
                if (fresh) location else null
            }
            .minByOrNull { now - it.elapsedRealtimeNanos }
            ?.let { return it }

        for (provider in providers) {
            // Providers are tried one after another, and a timeout yields null and moves on to the
            // next. The total time is bounded by the outer timeout in fetchLocation.
            withTimeoutOrNull(if (coarse) 7_000L else 4_000L) {
                suspendCancellableCoroutine<Location?> { continuation ->
                    val listener = LocationListener { location ->
                        if (continuation.isActive) continuation.resume(location)
                    }
                    @Suppress("DEPRECATION")
                    locationManager.requestSingleUpdate(provider, listener, Looper.getMainLooper())
                    // On cancellation, including a timeout, the listener is removed so it is not
                    // left registered.
                    continuation.invokeOnCancellation { locationManager.removeUpdates(listener) }
                }
            }?.let { return it }
        }
        if (coarse) {
            for (provider in providers) {
                withTimeoutOrNull(5_000L) {
                    suspendCancellableCoroutine<Location?> { continuation ->
                        val listener = object : LocationListener {
                            override fun onLocationChanged(location: Location) {
                                // The listener unregisters itself before resuming, which stops any
                                // further callbacks.
                                locationManager.removeUpdates(this)
                                if (continuation.isActive) continuation.resume(location)
                            }
                        }
                        locationManager.requestLocationUpdates(provider, 0L, 0f, listener, Looper.getMainLooper())
                        continuation.invokeOnCancellation { locationManager.removeUpdates(listener) }
                    }
                }?.let { return it }
            }
        }
        return null
    }

    /**
     * Clears the stored coordinates and drops the forecast cache for the location key they
     * produced. The counter is bumped and the pending lookup cancelled before taking the lock, so
     * an in-flight fetchLocation returns Unchanged instead of writing afterwards.
     */
    suspend fun resolveLocation() {
        backgroundVersion.incrementAndGet()
        pendingJob.get()?.cancel()
        mutex.withLock {
            // This key is read before the coordinates are removed, so it still names the previous
            // location.
            val previousLocation = config.dataFlow.first().cityEntry(context)?.key
            config.context.settingsDataStore.edit { preferences ->
                preferences.remove(CURRENT_LATITUDE_KEY)
                preferences.remove(CURRENT_LONGITUDE_KEY)
                preferences.remove(CURRENT_LOCATION_UPDATED_AT_KEY)
            }
            // With no previous key, the coordinates are still removed, but no cache clearing or
            // widget refresh happens.
            if (previousLocation == null) return
            try {
                sink.clearCacheFor(previousLocation)
            } catch (e: CancellationException) {
                throw e
            } catch (e: Exception) {
            }
            runCatching { WidgetScheduler.refreshWidgetsNow(context) }
        }
    }

    suspend fun fetchLocation(foreground: Boolean, forceFetch: Boolean, notifyWidgets: Boolean): Any {
        // Background calls snapshot the foreground counter without bumping it, so they never
        // invalidate a foreground request.
        val requestVersion = if (foreground) foregroundVersion.incrementAndGet() else foregroundVersion.get()
        if (foreground) foregroundJob.get()?.cancel()
        return mutex.withLock {
            val backgroundToken = backgroundVersion.get()
            val settings = config.dataFlow.first()
            if (!settings.useCurrentLocation && !forceFetch) return LocationOutcome.Unchanged
            if (!hasAnyLocationPermission()) return LocationOutcome.PermissionDenied
            val locationManager = context.getSystemService("location") as? LocationManager ?: return LocationOutcome.Unavailable
            val locationAvailable = if (Build.VERSION.SDK_INT >= 28) {
                LocationManagerApi28.isLocationEnabled(locationManager)
            } else {
                locationManager.isProviderEnabled(LocationManager.NETWORK_PROVIDER) ||
                    locationManager.isProviderEnabled(LocationManager.GPS_PROVIDER)
            }
            if (!locationAvailable) return LocationOutcome.Failed
            val now = System.currentTimeMillis()
            // resolveLocation bumps this counter without holding the lock, so it can change while
            // this call waits for the lock.
            if (backgroundVersion.get() != backgroundToken) return LocationOutcome.Unchanged

            // A foreground request is answered by a fix stored within the last 15 seconds.
            val locationChangedAt = settings.currentLocationUpdatedAtMillis
            if (foreground && settings.useCurrentLocation && settings.currentLatitude != null && settings.currentLongitude != null &&
                locationChangedAt > 0L && now >= locationChangedAt &&
                now - locationChangedAt < 15_000L
            ) {
                if (notifyWidgets) runCatching { WidgetScheduler.refreshWidgetsNow(context) }
                return LocationOutcome.Completed
            }

            // Throttles on attempt time. Example: a background attempt at t=0 finds nothing, so
            // another at t=60_000 returns Unchanged, and one at t=120_000 runs.
            val lastSuccess = if (foreground) lastFineFixMillis else lastCoarseFixMillis
            if (lastSuccess > 0L && now >= lastSuccess && now - lastSuccess < if (foreground) 15_000L else 120_000L) {
                return LocationOutcome.Unchanged
            }

            // Background fetches also skip while the stored fix is less than 30 minutes old.
            if (!foreground && locationChangedAt > 0L && now >= locationChangedAt && now - locationChangedAt < 1_800_000L) {
                return LocationOutcome.Unchanged
            }
            // The time is recorded before the lookup, so a failed or timed-out attempt still
            // counts toward the throttle.
            if (foreground) lastFineFixMillis = now else lastCoarseFixMillis = now

            val fineLocationGranted = hasFineLocationPermission()
            val timeoutMillis = if (foreground) 30_000L else 12_000L
            val result = try {
                coroutineScope {
                    val request = async {
                        // An outer cap of 30 s for foreground and 12 s for background covers all
                        // provider stages. A timeout gives a null result.
                        withTimeoutOrNull(timeoutMillis) { findFreshestLastLocation(locationManager, foreground) }
                    }
                    pendingJob.set(request)
                    if (foreground) foregroundJob.set(request)
                    try {
                        val location = request.await()
                        // A result that went stale during the await becomes a cancellation, so it
                        // takes the same Unchanged path as an externally cancelled request.
                        if (backgroundToken != backgroundVersion.get() || requestVersion != foregroundVersion.get()) {
                            throw CancellationException("Stale location request")
                        }
                        location
                    } finally {
                        // compareAndSet clears the slot only if it still holds this request,
                        // leaving a newer request's job in place.
                        pendingJob.compareAndSet(request, null)
                        if (foreground) foregroundJob.compareAndSet(request, null)
                    }
                }
            } catch (e: CancellationException) {
                // A cancelled lookup or a stale result becomes Unchanged, but if the caller itself
                // is cancelled, the exception propagates.
                if (!currentCoroutineContext().isActive) throw e
                return@withLock LocationOutcome.Unchanged
            }
            if (backgroundToken != backgroundVersion.get()) return@withLock LocationOutcome.Unchanged
            // If fine permission was granted at the start but lost during the lookup, the fetch
            // returns PermissionDenied instead of storing the fix.
            if (
                backgroundToken != backgroundVersion.get() ||
                !hasAnyLocationPermission() ||
                (fineLocationGranted && !hasFineLocationPermission())
            ) {
                Log.w("RalsaRel/Location", "Foreground location permission expired")
                return@withLock LocationOutcome.PermissionDenied
            }

            if (result == null) {
                Log.w(
                    "RalsaRel/Location",
                    "No foreground location fix from enabled providers " +
                        "(precision=${if (hasFineLocationPermission()) "exact" else "approximate"})",
                )
                // When no fix was found, the result is Approximate without fine permission and
                // Unavailable with it.
                return@withLock if (!hasFineLocationPermission()) {
                    LocationOutcome.Approximate
                } else {
                    LocationOutcome.Unavailable
                }
            }
            // A rounding failure returns Unavailable. The rounded pair is both what gets stored
            // and what forms the location key.
            val coordinates = runCatching { ComparisonHelper.roundCoordinates(result.latitude, result.longitude) }.getOrNull()
                ?: return@withLock LocationOutcome.Unavailable
            if (backgroundToken != backgroundVersion.get()) return@withLock LocationOutcome.Unchanged
            if (
                backgroundToken != backgroundVersion.get() ||
                !hasAnyLocationPermission() ||
                (fineLocationGranted && !hasFineLocationPermission())
            ) {
                return@withLock LocationOutcome.PermissionDenied
            }
            // The timestamp is taken after the lookup, so the 15-second and 30-minute windows
            // above count from storage time.
            val storedAtMillis = System.currentTimeMillis()
            config.context.settingsDataStore.edit { preferences ->
                preferences[CURRENT_LATITUDE_KEY] = coordinates.first
                preferences[CURRENT_LONGITUDE_KEY] = coordinates.second
                preferences[CURRENT_LOCATION_UPDATED_AT_KEY] = storedAtMillis
            }
            if (backgroundToken != backgroundVersion.get()) return@withLock LocationOutcome.Unchanged
            // settings is the snapshot read before the write, so this key still reflects the
            // previous coordinates.
            val previousLocation = settings.cityEntry(context)?.key
            val newLocation = "current:${coordinates.first}:${coordinates.second}"
            // An unchanged key refreshes widgets only when notifyWidgets is set. A changed key
            // always refreshes, after dropping the old key's cache, ignoring failures other than
            // cancellation.
            if (previousLocation == newLocation) {
                if (notifyWidgets) {
                    runCatching { WidgetScheduler.refreshWidgetsNow(context) }
                }
            } else {
                if (previousLocation != null) {
                    try {
                        sink.clearCacheFor(previousLocation)
                    } catch (e: CancellationException) {
                        throw e
                    } catch (e: Exception) {
                    }
                }
                runCatching { WidgetScheduler.refreshWidgetsNow(context) }
            }
            LocationOutcome.Completed
        }
    }

    /**
     * Returns Unchanged when current location is off. Otherwise it runs a foreground fetch, which
     * cancels any older foreground request.
     */
    suspend fun refreshLocation(notifyWidgets: Boolean = true): Any {
        val settings = config.dataFlow.first()
        return if (!settings.useCurrentLocation) LocationOutcome.Unchanged else fetchLocation(foreground = true, forceFetch = false, notifyWidgets = notifyWidgets)
    }
}
