@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")

package unnamed

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shader
import androidx.compose.ui.graphics.ShaderBrush

/**
 * The library's linear gradient (Brush.linearGradient) of colors from start to end, both given as
 * packed Offsets, under the name the gradient helpers build it by.
 */
class LinearGradientBrush(colors: List<Color>, start: Long, end: Long) : ShaderBrush() {
    private val gradient = Brush.linearGradient(colors, Offset(start), Offset(end)) as ShaderBrush

    override val intrinsicSize: Size get() = gradient.intrinsicSize

    override fun createShader(size: Size): Shader = gradient.createShader(size)
}
