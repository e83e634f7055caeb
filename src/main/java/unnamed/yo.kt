package unnamed

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.compositeOver
import androidx.compose.ui.graphics.lerp
import androidx.compose.ui.graphics.luminance

/** Colour maths on packed colours (the runtime's Color) under the names the theme code calls. */
object yo {
    /** The relative luminance of color, 0 for black to 1 for white (Color.luminance). */
    @JvmStatic fun J(color: Long): Float = Color(color.toULong()).luminance()

    /** The colour fraction of the way from start to stop (lerp). */
    @JvmStatic fun I(start: Long, stop: Long, fraction: Float): Long = lerp(Color(start.toULong()), Color(stop.toULong()), fraction).value.toLong()

    /** foreground drawn over background (Color.compositeOver). */
    @JvmStatic fun t(foreground: Long, background: Long): Long = Color(foreground.toULong()).compositeOver(Color(background.toULong())).value.toLong()

    /** The colour of an ARGB int (Color(Int)). */
    @JvmStatic fun e(argb: Int): Long = Color(argb).value.toLong()

    /** The info icon the app builds (Filled.Info, WeatherIconsUtil's): the message row's INFO icon. */
    @JvmStatic fun A(): androidx.compose.ui.graphics.vector.ImageVector = WeatherIconsUtil.getFilledInfoIcon()
}
