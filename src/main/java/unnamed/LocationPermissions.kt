package unnamed

import android.Manifest

/** The location permissions the widget location refresh asks for; either one is enough. */
@JvmField
val REQUESTED_LOCATION: Array<String> = arrayOf(
    Manifest.permission.ACCESS_COARSE_LOCATION,
    Manifest.permission.ACCESS_FINE_LOCATION,
)
