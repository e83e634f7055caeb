package unnamed

import java.time.LocalTime

/** A day's sunrise and sunset as local times of day; both null when the sun neither rises nor sets. */
data class SunTimes(val sunrise: LocalTime?, val sunset: LocalTime?) {
    companion object {
        /** The home header's sunrise and sunset line. Body not in the first commit: draws nothing. */
        @JvmStatic
        @Suppress("UNUSED_PARAMETER")
        fun SunriseSunset(sunrise: LocalTime?, sunset: LocalTime?, modifier: androidx.compose.ui.Modifier?, color: Long,
            composer: androidx.compose.runtime.Composer, changed: Int) {
        }
    }
}
