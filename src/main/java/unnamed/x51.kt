package unnamed

import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.sp
import androidx.glance.text.TextStyle
import androidx.glance.unit.ColorProvider

/** Resource and class helpers under the name the code calls them by. */
object x51 {
    /** The string resource resId formatted with args, in the configuration of the composition. */
    @JvmStatic
    fun m0(resId: Int, args: Array<out Any?>, composer: Composer): String =
        UiSupport.stringResource(resId, args, composer)

    /** The string resource resId, in the configuration of the composition. */
    @Composable
    fun m0(resId: Int): String = stringResource(resId)

    /**
     * The Glance Text (text, modifier, style, max lines, then the composer, the changed bits and the
     * defaults bits of the real Text: 2 modifier, 4 style, 8 max lines), with the widget text style
     * yu3 as Glance's TextStyle.
     */
    @JvmStatic
    fun h(text: String, modifier: Any?, style: yu3?, maxLines: Int, composer: Composer, changed: Int, defaults: Int) =
        glanceText(text, modifier, style?.let { yu3Style(it) }, maxLines, composer, changed, defaults)

    /** The Java class of a Kotlin class. */
    @JvmStatic
    fun P(kotlinClass: kotlin.reflect.KClass<*>): Class<*> = kotlinClass.java
}

/** A widget text style as Glance's: its colour (a fixed, resource or widget colour), size in sp and weight, each left to Glance when not set. */
private fun yu3Style(style: yu3): TextStyle {
    val color = textColorProvider(style.a)
    val fontSize = style.b?.let { cv3.c(it.a).sp }
    val fontWeight = style.c?.let { DpValue(it.a).fontWeight() }
    return if (color == null) TextStyle(fontSize = fontSize, fontWeight = fontWeight) else TextStyle(color, fontSize, fontWeight)
}

/** A widget text colour (a fixed or resource t40, or a widget ColorState) as the Glance colour it stands for; none for another kind. */
internal fun textColorProvider(textColor: Any?): ColorProvider? = when (textColor) {
    is ColorState -> textColor.provider()
    is gx0 -> ColorProvider(Color(textColor.a))
    is b43 -> ColorProvider(textColor.a)
    else -> null
}
