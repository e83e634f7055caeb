package unnamed

import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color

/** Brushes as the forecast chart's main line asks for them (Brush.horizontalGradient of its colours). */
object BrushFactory {
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun horizontalGradient(colors: List<*>): Brush = Brush.horizontalGradient(colors as List<Color>)
}
