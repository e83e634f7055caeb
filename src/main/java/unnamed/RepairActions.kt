package unnamed

import android.content.Intent

/**
 * The broadcasts after which scheduled widget refreshes may be gone or run at the wrong time: a
 * reboot, an update of the app, and a change of the clock or the time zone.
 */
object RepairActions {
    @JvmField
    val actions: List<String> = listOf(
        Intent.ACTION_BOOT_COMPLETED,
        Intent.ACTION_MY_PACKAGE_REPLACED,
        Intent.ACTION_TIME_CHANGED,
        Intent.ACTION_TIMEZONE_CHANGED,
    )
}
