package unnamed

import androidx.compose.foundation.background
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.graphics.compositeOver

/** Backgrounds from packed colours, as the composables call them. */
object Backgrounds {
    /** Modifier.background in color, clipped to shape. */
    @JvmStatic
    fun background(modifier: Modifier, color: Long, shape: Shape): Modifier =
        modifier.background(Color(color.toULong()), shape)

    /** top drawn over bottom, as one opaque packed colour when bottom is opaque. */
    @JvmStatic
    fun compositeOver(top: Long, bottom: Long): Long =
        Color(top.toULong()).compositeOver(Color(bottom.toULong())).value.toLong()
}
