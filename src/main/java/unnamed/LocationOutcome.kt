package unnamed

import android.location.LocationManager
import androidx.annotation.RequiresApi

/** How a request for the device's location ended. */
enum class LocationOutcome {
    /** A fix was stored (or a fresh stored one answered the request). */
    Completed,
    /** No fix, with only the approximate location permission granted. */
    Approximate,
    /** Nothing to do, or the request was overtaken by a newer one. */
    Unchanged,
    PermissionDenied,
    /** No location service, no fix from its providers, or a fix that could not be used. */
    Unavailable,
    /** Location is turned off on the device. */
    Failed,
}

/** The location providers asked for a last known fix, in the order tried. */
enum class LocationProviderType {
    GPS,
    FUSED,
    NETWORK,
}

/** LocationManager calls added in API 28. */
@RequiresApi(28)
object LocationManagerApi28 {
    fun isLocationEnabled(locationManager: LocationManager): Boolean = locationManager.isLocationEnabled
}
