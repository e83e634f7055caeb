package unnamed

import android.content.Context

/**
 * The widgets' current-location settings as stored: whether the widgets follow the current
 * location (enabled, read as useCurrentLocation by the fetcher) and the last fix rounded to its
 * cell, with when it was stored (0 when never).
 */
data class WidgetLocationSettings(
    val enabled: Boolean,
    val currentLatitude: Double?,
    val currentLongitude: Double?,
    val currentLocationUpdatedAtMillis: Long,
) {
    val useCurrentLocation: Boolean get() = enabled

    /**
     * The current location as a followed place, keyed "current:<lat>:<lon>" as the fetcher keys a
     * new fix; null while the widgets do not follow it or no fix is stored. Its time zone is not
     * known here. A temporary City, as City names the current location (shown, never synced), so
     * the widgets load and refresh it as they do a saved city.
     */
    fun cityEntry(context: Context): City? {
        val latitude = currentLatitude ?: return null
        val longitude = currentLongitude ?: return null
        if (!enabled) return null
        val key = "current:$latitude:$longitude"
        return City(key, key, latitude, longitude, null, isTemporary = true)
    }
}
