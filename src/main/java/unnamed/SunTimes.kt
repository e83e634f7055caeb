package unnamed

import java.time.LocalTime

/** A day's sunrise and sunset as local times of day; both null when the sun neither rises nor sets. */
data class SunTimes(val sunrise: LocalTime?, val sunset: LocalTime?)
