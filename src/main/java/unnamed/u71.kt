package unnamed

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.width
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import java.time.LocalDate

/**
 * The daily table's cells, a column per date with a cell per model (as ForecastTableContent's
 * mode 0): the value valueSelector picks, written by valueFormatter ("—" when missing), under it
 * the value secondarySelector picks written by secondaryFormatter, the icon iconSelector picks,
 * the colour colorSpec gives the value; today's column stands out.
 */
class u71(
    private val dates: List<*>, private val today: LocalDate, private val models: List<*>, private val summary: CitySummary,
    private val valueSelector: g91, private val secondarySelector: g91?, private val iconSelector: g91?,
    private val valueFormatter: c91, private val colors: sk0, private val secondaryFormatter: c91?, private val colorSpec: c91?,
) : h91 {
    @Suppress("UNCHECKED_CAST")
    override fun g(first: Any?, second: Any?, third: Any?): Any? {
        val body: @Composable () -> Unit = {
            dates.forEach { item ->
                val date = item as LocalDate
                val isToday = date == today
                Column(Modifier.width(80.dp)) {
                    models.forEachIndexed { row, model ->
                        val value = GlanceComposeUtils.getValueForDate(summary, model as ChipItem, date, valueSelector)
                        val secondary = secondarySelector?.let { GlanceComposeUtils.getValueForDate(summary, model, date, it) }
                        val icon = iconSelector?.let { selector ->
                            val series = (summary.forecasts as Map<*, DailyForecast>)[model]?.series
                            val position = series?.times?.indexOf(date) ?: -1
                            if (position >= 0) selector.h(series, position) as Int? else null
                        }
                        val text = value?.let { valueFormatter.k(it) as String? } ?: "\u2014"
                        val secondaryText = secondary?.let { secondaryFormatter?.k(it) as String? ?: it.toString() }
                        val spec = value?.let { colorSpec?.k(it) as k44? }
                        GlanceComposeUtils.DetailItem(
                            text, secondaryText, spec, wk0.cellColor(colors, row, isToday), icon, colors,
                            Composer.of(androidx.compose.runtime.currentComposer), 0,
                        )
                    }
                }
            }
        }
        (body as (androidx.compose.runtime.Composer, Int) -> Unit).invoke(second as androidx.compose.runtime.Composer, 0)
        return Unit
    }
}
