package unnamed

import com.ralsarel.app.notification.WeatherNotificationWorker
import java.io.FileNotFoundException
import java.io.FileOutputStream

/** Builds the notification for [comparison] and [light] at [validAt]. */
internal suspend fun WeatherNotificationWorker.saveAndNotify(
    comparison: WeatherComparison,
    light: LightConditions,
    validAt: java.time.Instant,
) = buildEvent(comparison, light, validAt)

/**
 * Writes [value] to the scope's file and syncs it to disk. A missing file is
 * reported through [ro1.E0] with the parent directory.
 */
internal suspend fun xw0.writeAndSync(value: Any?) {
    val file = a
    try {
        FileOutputStream(file).use { stream ->
            b.b(value, w14(stream))
            // Forces the bytes to disk before the stream closes, so the written value survives a
            // crash.
            stream.fd.sync()
        }
    } catch (e: FileNotFoundException) {
        // Only a missing file is wrapped; other IO failures propagate unchanged.
        throw ro1.E0(file.parent, e)
    }
}
