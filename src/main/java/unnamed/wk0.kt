package unnamed

import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.horizontalScroll
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp

/**
 * The daily table (ChartHelpers in other files): e its colours from the theme, d a cell's
 * background, a the table itself.
 */
object wk0 {
    private val cellShape = RoundedCornerShape(6.dp)

    private fun color(value: Long) = Color(value.toULong())

    private fun packed(color: Color) = color.value.toLong()

    /** The table's colours from the current material theme. */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun e(composer: Composer): sk0 {
        lateinit var colors: sk0
        val body: @Composable () -> Unit = {
            val scheme = MaterialTheme.colorScheme
            colors = sk0(
                packed(scheme.surface), packed(scheme.surfaceContainer), packed(scheme.primaryContainer),
                packed(scheme.outlineVariant), packed(scheme.primary),
            )
        }
        (body as (androidx.compose.runtime.Composer, Int) -> Unit).invoke(composer, 0)
        return colors
    }

    /** A cell's background in color, outlined in accent when given, else in the table's outline colour. */
    @JvmStatic
    fun d(modifier: Modifier, color: Long, colors: sk0, accent: o40?): Modifier =
        modifier.background(color(color), cellShape).border(1.dp, color(accent?.a ?: colors.d), cellShape)

    /**
     * The table: the corner above the row headers, the column headers (in a row) above the cells
     * (in a row of columns), the row headers (in a column) beside them; the columns scroll
     * sideways together, the row headers stay.
     */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun a(
        columns: Int, rows: Int, colors: sk0, modifier: Modifier, corner: g91, columnHeaders: h91, rowHeaders: h91, cells: h91,
        composer: Composer, changed: Int,
    ) {
        val body: @Composable () -> Unit = {
            Row(modifier) {
                Column {
                    corner.h(currentComposer(), 0)
                    rowHeaders.g(this, currentComposer(), 0)
                }
                Column(Modifier.horizontalScroll(rememberScrollState())) {
                    Row { columnHeaders.g(this, currentComposer(), 0) }
                    Row { cells.g(this, currentComposer(), 0) }
                }
            }
        }
        (body as (androidx.compose.runtime.Composer, Int) -> Unit).invoke(composer, 0)
    }

    /** A cell's background: today's column, else every other row (by index) in the alternate colour. */
    @JvmStatic
    fun cellColor(colors: sk0, index: Int, today: Boolean): Long = if (today) colors.c else if (index % 2 == 0) colors.a else colors.b

    @Composable
    private fun currentComposer(): Composer = Composer.of(androidx.compose.runtime.currentComposer)
}
