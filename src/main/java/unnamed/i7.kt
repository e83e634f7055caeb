@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")

package unnamed

import androidx.compose.foundation.background
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.graphics.compositeOver
import androidx.compose.ui.graphics.lerp
import androidx.compose.ui.graphics.luminance
import androidx.compose.ui.graphics.toArgb
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.node.requireLayoutNode

/** Colour helpers and modifiers under the names the composables call them by; colours packed. */
object i7 {
    private fun color(value: Long): Color = Color(value.toULong())

    /** The packed colour of an ARGB value. */
    @JvmStatic fun c(argb: Long): Long = Color(argb).value.toLong()

    @JvmStatic fun Q(color: Long): Float = color(color).luminance()
    @JvmStatic fun e0(color: Long): Int = color(color).toArgb()
    @JvmStatic fun P(start: Long, stop: Long, fraction: Float): Long = lerp(color(start), color(stop), fraction).value.toLong()
    @JvmStatic fun D(color: Long, background: Long): Long = color(color).compositeOver(color(background)).value.toLong()

    @JvmStatic fun x(modifier: Modifier, color: Long, shape: Shape): Modifier = modifier.background(color(color), shape)
    @JvmStatic fun d0(modifier: Modifier, tag: String): Modifier = modifier.testTag(tag)

    /** The layout node a modifier node is attached to. */
    @JvmStatic fun b0(node: androidx.compose.ui.node.DelegatableNode): rt1 =
        rt1(node.requireLayoutNode())

    /** The packed colour of red, green, blue and alpha in colorSpace. */
    @JvmStatic fun a(red: Float, green: Float, blue: Float, alpha: Float, colorSpace: androidx.compose.ui.graphics.colorspace.ColorSpace): Long =
        Color(red, green, blue, alpha, colorSpace).value.toLong()
}
