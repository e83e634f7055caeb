package unnamed

import androidx.compose.foundation.BorderStroke
import androidx.compose.material3.Surface
import androidx.compose.material3.contentColorFor
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.dp

/** The material Surface under the second name set's name, in its compiled call form. */
object a44 {
    /**
     * Surface(modifier, shape, color, contentColor, tonalElevation, shadowElevation, border, content);
     * the defaults bits leave out 1 the modifier, 2 the shape, 8 the content colour
     * (contentColorFor the colour), 16 the tonal and 32 the shadow elevation, 64 the border.
     */
    @JvmStatic
    @Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")
    fun a(
        modifier: Modifier?, shape: Shape?, color: Long, contentColor: Long, tonalElevation: Float,
        shadowElevation: Float, border: BorderStroke?, content: Any, composer: androidx.compose.runtime.Composer,
        changed: Int, defaults: Int,
    ) = composed(composer) {
        val surfaceColor = Color(color.toULong())
        Surface(
            modifier = if (defaults and 1 != 0) Modifier else modifier ?: Modifier,
            shape = if (defaults and 2 != 0) RectangleShape else shape ?: RectangleShape,
            color = surfaceColor,
            contentColor = if (defaults and 8 != 0) contentColorFor(surfaceColor) else Color(contentColor.toULong()),
            tonalElevation = if (defaults and 16 != 0) 0.dp else tonalElevation.dp,
            shadowElevation = if (defaults and 32 != 0) 0.dp else shadowElevation.dp,
            border = if (defaults and 64 != 0) null else border,
            content = content as @Composable () -> Unit,
        )
    }
}
