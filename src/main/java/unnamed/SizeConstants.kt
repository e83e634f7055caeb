package unnamed

import androidx.compose.ui.graphics.DefaultShadowColor

/** Packed defaults of a graphics layer. */
object SizeConstants {
    /** The default ambient and spot shadow colour (black), packed. */
    @JvmField
    val DEFAULT: Long = DefaultShadowColor.value.toLong()
}
