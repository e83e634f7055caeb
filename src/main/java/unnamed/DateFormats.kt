package unnamed

import java.time.format.DateTimeFormatter

/** The forecast mapping's name for the local date-time format of DateTimeUtils. */
object DateFormats {
    @JvmField val LOCAL_DATE_TIME: DateTimeFormatter = DateTimeUtils.isoLocalDateTime
}
