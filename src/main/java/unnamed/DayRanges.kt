package unnamed

import java.time.Instant

/** The bounds of local days. */
object DayRanges {
    /** The day containing now in the zone timezoneId (the device's when not valid): its start, inclusive, and the next day's start, exclusive. */
    @JvmStatic
    fun dayBounds(timezoneId: String?, now: Instant): Pair3<Instant, Instant> {
        val zone = zoneIdOf(timezoneId)
        val day = now.atZone(zone).toLocalDate()
        return Pair3(day.atStartOfDay(zone).toInstant(), day.plusDays(1).atStartOfDay(zone).toInstant())
    }
}
