package unnamed

import java.time.LocalDate
import java.time.format.DateTimeFormatter

/**
 * The daily table's column headers: a label per date (DayLabelRenderer, whose variant is this
 * lambda's kind: 0 chips, as GlanceComposeUtils' table builds it; 1 temperature cells, as
 * TemperatureComposablesKt's DateHeaderLambda builds it).
 */
class s71(
    private val dates: List<*>, private val today: LocalDate, private val formatter: DateTimeFormatter, private val colors: sk0,
    private val kind: Byte,
) : h91 {
    override fun g(first: Any?, second: Any?, third: Any?): Any? =
        DayLabelRenderer(dates, today, formatter, colors, kind).invoke(first, second, third)
}
