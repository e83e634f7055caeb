package unnamed

import java.time.ZoneId

/** The zone with this id, or null when the id is null, blank or not a zone. */
fun zoneIdOrNull(id: String?): ZoneId? =
    if (id.isNullOrBlank()) null else runCatching { ZoneId.of(id) }.getOrNull()

/** The zone with this id; without a valid one, the device's zone. */
fun zoneIdOf(id: String?): ZoneId = zoneIdOrNull(id) ?: ZoneId.systemDefault()

/** The date at `now` in the zone with this id (the device's zone without a valid one). */
fun localDateAt(id: String?, now: java.time.Instant): java.time.LocalDate = now.atZone(zoneIdOf(id)).toLocalDate()

/** The zone helpers above, under the name some loaders call them by. */
object TimeZones {
    fun parseZone(id: String?): ZoneId? = zoneIdOrNull(id)

    fun zoneOf(id: String?): ZoneId = zoneIdOf(id)

    fun zoneFor(id: String?): ZoneId = zoneIdOf(id)

    fun localDateAt(id: String?, now: java.time.Instant): java.time.LocalDate = unnamed.localDateAt(id, now)
}

/** The zone helpers above, under the name the composables call them by. */
object ZoneIds {
    /** The zone with this id; without a valid one, the device's zone. */
    @JvmStatic
    fun of(id: String?): ZoneId = zoneIdOf(id)
}
