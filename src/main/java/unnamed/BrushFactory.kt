package unnamed

import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color

/** Brushes as the forecast chart's main line asks for them (Brush.horizontalGradient of its colours). */
object BrushFactory {
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun horizontalGradient(colors: List<*>): Brush = Brush.horizontalGradient(colors as List<Color>)

    /**
     * The vertical gradient of the boxed colours from startY to endY (ChartSeriesRenderer's area
     * fill); defaults bit 8 leaves the tile mode at its default (clamp).
     */
    @JvmStatic
    fun linearGradient(colors: List<*>, startY: Float, endY: Float, defaults: Int): Brush =
        Brush.verticalGradient(colors.map { (it as ColorLong).value.color() }, startY, endY)
}
