package unnamed

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.luminance

/**
 * A colour boxed for the Java code (a list element, a remembered value), holding the packed
 * value of the real Compose Color; its static members hand on to Color.
 */
open class ColorLong(@JvmField val value: Long) {
    @JvmField
    val packedValue: Long = value

    override fun equals(other: Any?): Boolean = other is ColorLong && other.value == value

    override fun hashCode(): Int = value.hashCode()

    override fun toString(): String = colorToString(value)

    companion object {
        /** The stability flag of the boxed colour class. */
        @JvmField val stable: Int = 0
        @JvmField val STABLE: Int = 0
        @JvmField val seed: Int = 0
        @JvmField val FLAGS: Int = 0
        @JvmField val COLOR_SPACE: Int = 0
        @JvmField val DEFAULT: Int = 0

        @JvmField val UNSPECIFIED: Long = Color.Unspecified.packed()
        /** The companion instance's stand-in, read before a colour is compared or hashed. */
        @JvmField val COMPANION_MARKER: Int = 0
        @JvmField val WHITE: Long = Color.White.packed()
        @JvmField val BLACK: Long = Color.Black.packed()
        @JvmField val black: Long = Color.Black.packed()
        @JvmField val transparent: Long = Color.Transparent.packed()
        @JvmField val noColor: Long = Color.Transparent.packed()
        /** The tint a vector path is filled with when none is given. */
        @JvmField val DEFAULT_TINT: Long = Color.Black.packed()
        /** The label colours tried, in this order, when a colour contrasts too little. */
        @JvmField val CONTRAST_PRIMARY: Long = Color.White.packed()
        @JvmField val CONTRAST_SECONDARY: Long = Color.Black.packed()

        @JvmStatic fun withAlpha(alpha: Float, color: Long): Long = color.color().copy(alpha = alpha).packed()
        @JvmStatic fun blendAlpha(alpha: Float, color: Long): Long = withAlpha(alpha, color)
        @JvmStatic fun applyAlpha(alpha: Float, color: Long): Long = withAlpha(alpha, color)
        @JvmStatic fun copyWithAlpha(alpha: Float, color: Long): Long = withAlpha(alpha, color)

        @JvmStatic fun red(color: Long): Float = color.color().red
        @JvmStatic fun green(color: Long): Float = color.color().green
        @JvmStatic fun blue(color: Long): Float = color.color().blue
        @JvmStatic fun alpha(color: Long): Float = color.color().alpha

        @JvmStatic fun colorToString(color: Long): String = color.color().toString()
        @JvmStatic fun describe(color: Long): String = color.color().toString()
        @JvmStatic fun toStringValue(color: Long): String = color.color().toString()
        @JvmStatic fun sameColor(first: Long, second: Long): Boolean = first == second
    }
}

/** The boxed colour under the name the Java settings and chart code give it. */
class ColorUtils(value: Long) : ColorLong(value) {
    companion object {
        @JvmField val DEFAULT_INT: Int = 0
        @JvmField val HASH_SEED: Int = 0
        @JvmField val BLACK: Long = Color.Black.packed()
        @JvmField val WHITE: Long = Color.White.packed()
        @JvmField val UNSPECIFIED: Long = Color.Unspecified.packed()
        @JvmField val DEFAULT_LONG: Long = Color.Unspecified.packed()
        /** Where a gradient fades to. */
        @JvmField val fallbackColor: Long = Color.Transparent.packed()

        @JvmStatic fun equal(first: Long, second: Long): Boolean = first == second
        @JvmStatic fun colorEquals(first: Long, second: Long): Boolean = first == second
        @JvmStatic fun sameValue(first: Long, second: Long): Boolean = first == second
        @JvmStatic fun colorOf(argb: Long): Long = Color(argb).packed()
        @JvmStatic fun colorFromInt(argb: Int): Long = Color(argb).packed()
        @JvmStatic fun create(alpha: Float, color: Long): Long = ColorLong.withAlpha(alpha, color)
        @JvmStatic fun withAlpha(alpha: Float, color: Long): Long = ColorLong.withAlpha(alpha, color)
        @JvmStatic fun copyAlpha(alpha: Float, color: Long): Long = ColorLong.withAlpha(alpha, color)
        @JvmStatic fun luminance(color: Long): Float = color.color().luminance()
    }
}

/** The packed value of a real colour, as the Java code keeps it. */
fun Color.packed(): Long = value.toLong()

/** The real colour of a packed value. */
fun Long.color(): Color = Color(toULong())
