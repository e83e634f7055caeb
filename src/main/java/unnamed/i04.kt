package unnamed

import androidx.compose.foundation.BorderStroke
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp

/** The border stroke under the name the composables call it by; width in dp, colour packed. */
object i04 {
    @JvmStatic fun c(width: Float, color: Long): BorderStroke = BorderStroke(width.dp, Color(color.toULong()))
}
