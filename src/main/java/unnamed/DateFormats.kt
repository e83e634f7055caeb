package unnamed

import java.time.format.DateTimeFormatter

/** The formats the forecast mapping parses the servers' times with. */
object DateFormats {
    /** A local date-time as the forecast server writes its hours ("2024-05-01T13:00"). */
    @JvmField val LOCAL_DATE_TIME: DateTimeFormatter = DateTimeFormatter.ISO_LOCAL_DATE_TIME
}
