@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")

package unnamed

import androidx.compose.foundation.Canvas
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.RowScopeInstance
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.input.pointer.PointerInputEventHandler
import androidx.compose.ui.input.pointer.pointerInput

// The compare chart's pieces (CompareChartContent).

/** Whether the comparison has values at the selected hour (no file of the first commit builds one). */
class HourResult(@JvmField val hasData: Boolean)

/** One series of the compare chart: its id, its name and its values by hour (HourValue, or null). */
class ChartSeries(
    @JvmField val id: String,
    @JvmField val name: String,
    @JvmField val values: List<*>,
)

/** A series' colour in the compare chart's palette, packed. */
class SeriesColor(@JvmField val value: Long)

/** One series' value at one hour, as MetricType.format takes it; what it holds is not in the first commit. */
class HourValue

/** The row scope a Row's content runs in (the library's RowScopeInstance), under the name the compare chart reads it by. */
object RowScopeImpl : RowScope by RowScopeInstance

/** Modifiers and helpers under the name the compare chart calls them by. */
object ModifierExtensions {
    /** modifier drawn over a background of color (packed) in shape (Modifier.background). */
    @JvmStatic
    fun background(modifier: Modifier, color: Long, shape: Shape): Modifier = modifier.background(Color(color.toULong()), shape)

    /** An indexed loop passed Integer.MAX_VALUE items (the stdlib's throwIndexOverflow). */
    @JvmStatic
    fun throwIndexOverflow() = LayoutHelpers.throwIndexOverflow()
}

/** Rounded shapes under the name the compare chart builds them by, radius in dp (DpValues.roundedShape). */
object RoundedCornerShapes {
    @JvmStatic
    fun rounded(radius: Float): Shape = DpValues.roundedShape(radius)
}

/** Pointer input under the name the compare chart calls it by: Modifier.pointerInput(key1, key2, handler). */
object PointerInputs {
    @JvmStatic
    fun pointerInput(modifier: Modifier, key1: Any?, key2: Any?, handler: PointerInputEventHandler): Modifier =
        modifier.pointerInput(key1, key2, handler)
}

/** foundation's Canvas under the name the compare chart calls it by: onDraw gets the DrawContext of the draw scope. */
object Canvases {
    @JvmStatic
    fun canvas(modifier: Modifier, onDraw: Transform2, composer: Composer, changed: Int) = composed(composer) {
        Canvas(modifier) { onDraw.invoke(DrawContext(this)) }
    }
}
