package unnamed

import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

/**
 * The daily table (ChartHelpers in other files): e its colours, d a cell's background, a the
 * table itself.
 */
object wk0 {
    /** The table's colours: a selected chip is written in the theme's primary colour. */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun e(composer: Composer): sk0 {
        lateinit var colors: sk0
        val body: @Composable () -> Unit = { colors = sk0(MaterialTheme.colorScheme.primary.value.toLong()) }
        (body as (androidx.compose.runtime.Composer, Int) -> Unit).invoke(composer, 0)
        return colors
    }

    /** A cell's background in color (outlined in accent when given). Gives the modifier as given. */
    @JvmStatic
    fun d(modifier: Modifier, color: Long, colors: sk0, accent: o40?): Modifier = modifier

    /**
     * The table of columns x rows cells with its corner, column headers, row headers and cells.
     */
    @JvmStatic
    fun a(
        columns: Int, rows: Int, colors: sk0, modifier: Modifier, corner: g91, columnHeaders: h91, rowHeaders: h91, cells: h91,
        composer: Composer, changed: Int,
    ) {
    }
}
