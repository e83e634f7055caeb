package unnamed

import java.time.ZoneId

/** The zone this id names, or null when blank or not a valid zone (DateTimeUtils.parseZoneOrNull). */
fun String?.parseZoneOrNull(): ZoneId? = DateTimeUtils.parseZoneOrNull(this)
