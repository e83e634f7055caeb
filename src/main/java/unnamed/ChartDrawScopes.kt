package unnamed

import androidx.compose.ui.graphics.drawscope.DrawScope

/**
 * The real DrawScope under the name the confidence-band chart (ChartContent) draws in: a
 * DrawContext (dp in pixels, the packed size, the compiled path and circle calls).
 */
class CanvasScope(scope: DrawScope) : DrawContext(scope)

/**
 * The real DrawScope under the name the bar chart (BarChartDrawer) draws in: a DrawContext (dp in
 * pixels, the packed size, the compiled rounded-rectangle call).
 */
class ChartCanvas(scope: DrawScope) : DrawContext(scope)

/** A colour boxed for the Java code under the name the bar chart's column styles and the text paint hold it by. */
class PackedColor(value: Long) : ColorLong(value)

/**
 * The bar chart's layers (BarChartDrawer): the column bands behind the bars, the guide lines, a
 * value's y on the scale and the column labels. They draw nothing, and the position is 0.
 */
object SharedHelpers {
    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun drawColumnBands(scope: DrawContext, count: Int, bands: List<*>?, markers: List<*>?, styles: List<*>?, filled: Boolean,
                        lineColor: Long, fillColor: Long, alpha: Float, range: IndexRange) {
    }

    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun drawGuideLines(scope: DrawContext, lines: List<*>?, scale: ChartScale?, color: Long, range: IndexRange) {
    }

    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun valueToY(scope: DrawContext, value: Double, scale: ChartScale?, height: Float): Float = 0f

    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun drawColumnLabels(scope: DrawContext, count: Int, strokeWidth: Int, shadowColor: Long) {
    }
}
