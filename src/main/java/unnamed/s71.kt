package unnamed

import java.time.LocalDate
import java.time.format.DateTimeFormatter
import java.util.Locale

/**
 * The daily table's column headers (kind 0): a chip per date, written with formatter and its
 * first letter in upper case; today's is selected.
 */
class s71(
    private val dates: List<*>, private val today: LocalDate, private val formatter: DateTimeFormatter, private val colors: sk0,
    private val kind: Byte,
) : h91 {
    override fun g(first: Any?, second: Any?, third: Any?): Any? {
        if (kind.toInt() != 0) c.l()
        val composer = second as z91
        dates.forEachIndexed { index, item ->
            val date = item as LocalDate
            val selected = date == today
            val label = date.format(formatter).replaceFirstChar { it.uppercase(Locale.ROOT) }
            GlanceComposeUtils.ChipLabel(label, wk0.cellColor(colors, index, selected), selected, colors, composer, 0)
        }
        return Unit
    }
}
