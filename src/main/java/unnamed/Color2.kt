@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")

package unnamed

import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.TextUnit

/**
 * A text style under the name the Java screens give it: the real TextStyle, with the compiled
 * constructor and copy whose defaults bits (1 color, 2 font size, 4 font weight) keep what the
 * caller leaves out.
 */
open class Color2(@JvmField val style: TextStyle) : unnamed.TextStyle {
    constructor(color: Long, fontSize: Long, fontWeight: Any?, letterSpacing: Long, textAlign: Int, lineHeight: Long, defaults: Int) :
        this(changed(TextStyle.Default, color, fontSize, fontWeight, defaults))

    override fun equals(other: Any?): Boolean = other is Color2 && other.style == style

    override fun hashCode(): Int = style.hashCode()

    override fun toString(): String = style.toString()

    companion object {
        @JvmStatic
        fun copy(
            style: Color2, color: Long, fontSize: Long, fontWeight: Any?, fontStyle: Any?,
            letterSpacing: Long, lineHeight: Long, fontFeatureSettings: String?, defaults: Int,
        ): Color2 = Color2(changed(style.style, color, fontSize, fontWeight, defaults))

        /** The style with the color, font size and font weight the defaults bits leave to the caller. */
        @JvmStatic
        internal fun changed(style: TextStyle, color: Long, fontSize: Long, fontWeight: Any?, defaults: Int): TextStyle =
            style.copy(
                color = if (defaults and 1 != 0) style.color else color.color(),
                fontSize = if (defaults and 2 != 0) style.fontSize else TextUnit(fontSize),
                fontWeight = if (defaults and 4 != 0) style.fontWeight else fontWeight as FontWeight?,
            )
    }
}

/** The text style under the name the app typography's fields are read by (SwitchableComposeLambda). */
open class AppTextStyle(style: TextStyle) : Color2(style)

/** The text style under the name the theme's typography gives it. */
class TextStyle2(style: TextStyle) : TextAppearance(style) {
    companion object {
        /** The widget's text scale, as the widget composables read it: LocalWidgetScale. */
        @JvmField
        val FONT_SCALE: ww0 = LocalWidgetScale

        /** A widget text size (packed sp) times the widget's text scale: FontScaling.scaled. */
        @JvmStatic
        fun resolveColor(size: Long, composer: Composer): Long = FontScaling.scaled(size, composer)

        /**
         * The same scaled size under the name PercentIndicator, ProgressPercentContent and
         * ConditionExplanationContent call it by (a packed sp in, the text size of a TextLambda out).
         */
        @JvmStatic
        fun resolve(size: Long, composer: Composer): Long = FontScaling.scaled(size, composer)

        /** The same scaled size under the name the widget's location card (LocationCardContent) calls it by. */
        @JvmStatic
        fun a(size: Long, composer: Composer): Long = FontScaling.scaled(size, composer)

        @JvmStatic
        fun copy(
            style: Color2, color: Long, fontSize: Long, fontWeight: Any?, fontStyle: Any?,
            letterSpacing: Long, lineHeight: Long, fontFeatureSettings: String?, defaults: Int,
        ): TextStyle2 = TextStyle2(changed(style.style, color, fontSize, fontWeight, defaults))
    }
}
