package unnamed

import java.time.ZoneId

/** The zone with this id, or null when the id is null, blank or not a zone. */
fun zoneIdOrNull(id: String?): ZoneId? =
    if (id.isNullOrBlank()) null else runCatching { ZoneId.of(id) }.getOrNull()
