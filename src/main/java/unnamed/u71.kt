package unnamed

import java.time.LocalDate

/**
 * The daily table's cells: the same as ForecastTableContent's mode 0 (a column per date, a cell per
 * model), which it hands on to (the table's colours as the StyleSpec that class takes them by).
 */
class u71(
    private val dates: List<*>, private val today: LocalDate, private val models: List<*>, private val summary: CitySummary,
    private val valueSelector: g91, private val secondarySelector: g91?, private val iconSelector: g91?,
    private val valueFormatter: (Any?) -> Any?, private val colors: sk0, private val secondaryFormatter: ((Any?) -> Any?)?, private val colorSpec: ((Any?) -> Any?)?,
) : h91 {
    override fun g(first: Any?, second: Any?, third: Any?): Any? =
        ForecastTableContent(
            dates, today, models, summary, valueSelector, secondarySelector, iconSelector, valueFormatter,
            colors as? StyleSpec ?: StyleSpec(colors.k), secondaryFormatter, colorSpec,
        ).g(first, second, third)
}
