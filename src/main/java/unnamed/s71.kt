package unnamed

import java.time.LocalDate
import java.time.format.DateTimeFormatter

/**
 * The daily table's column headers (kind 0): the same as DayLabelRenderer's variant 0 (a chip per
 * date), which is not in the build yet. Body not in the first commit under this name.
 */
class s71(
    private val dates: List<*>, private val today: LocalDate, private val formatter: DateTimeFormatter, private val colors: sk0,
    private val kind: Byte,
) : h91 {
    override fun g(first: Any?, second: Any?, third: Any?): Any? = Unit
}
