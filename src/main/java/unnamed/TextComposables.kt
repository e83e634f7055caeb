@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")

package unnamed

import androidx.compose.material3.LocalTextStyle
import androidx.compose.material3.ProvideTextStyle
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.TextUnit

/**
 * The material3 Text as the compiled screens call it: the arguments they pass, then the
 * composer, the changed bits and the defaults bits of the real Text (0 text, 1 modifier, 2 color,
 * 4 font size, 6 font weight, 7 font family, 8 letter spacing, 9 decoration, 10 alignment,
 * 11 line height, 12 overflow, 13 soft wrap, 14 max lines, 15 min lines, 17 style), where a set
 * bit means the argument is left to the default.
 */
@Suppress("UNCHECKED_CAST")
internal fun showText(
    text: Any?, modifier: Modifier?, color: Long, fontSize: Long, fontWeight: Any?, fontFamily: Any?,
    letterSpacing: Long, textDecoration: Any?, textAlign: Any?, lineHeight: Long, overflow: Int,
    softWrap: Boolean, maxLines: Int, minLines: Int, style: Any?, composer: Composer, defaults: Int,
) {
    fun given(bit: Int) = defaults and (1 shl bit) == 0
    val content: @Composable () -> Unit = {
        val textModifier = if (given(1)) modifier ?: Modifier else Modifier
        val textColor = if (given(2)) color.color() else Color.Unspecified
        val textSize = if (given(4)) textUnit(fontSize) else TextUnit.Unspecified
        val weight = if (given(6)) fontWeightOf(fontWeight) else null
        val family = if (given(7)) fontFamily as FontFamily? else null
        val spacing = if (given(8)) textUnit(letterSpacing) else TextUnit.Unspecified
        val decoration = if (given(9)) textDecoration as TextDecoration? else null
        val align = if (given(10)) (textAlign as TextAlignment?)?.let { TextAlign(it.value) } else null
        val height = if (given(11)) textUnit(lineHeight) else TextUnit.Unspecified
        val textOverflow = if (given(12)) TextOverflow(overflow) else TextOverflow.Clip
        val wrap = if (given(13)) softWrap else true
        val max = if (given(14)) maxLines else Int.MAX_VALUE
        val min = if (given(15)) minLines else 1
        val textStyle = if (given(17)) textStyleOf(style) ?: LocalTextStyle.current else LocalTextStyle.current
        if (text is AnnotatedString) {
            Text(
                text = text, modifier = textModifier, color = textColor, fontSize = textSize, fontWeight = weight,
                fontFamily = family, letterSpacing = spacing, textDecoration = decoration, textAlign = align,
                lineHeight = height, overflow = textOverflow, softWrap = wrap, maxLines = max, minLines = min,
                style = textStyle,
            )
        } else {
            Text(
                text = text.toString(), modifier = textModifier, color = textColor, fontSize = textSize, fontWeight = weight,
                fontFamily = family, letterSpacing = spacing, textDecoration = decoration, textAlign = align,
                lineHeight = height, overflow = textOverflow, softWrap = wrap, maxLines = max, minLines = min,
                style = textStyle,
            )
        }
    }
    (content as (Composer, Int) -> Unit).invoke(composer, 0)
}

/** The real style of a style the screens hold under one of their names. */
internal fun textStyleOf(style: Any?): TextStyle? = when (style) {
    is Color2 -> style.style
    is TextStyle -> style
    else -> null
}

private fun textUnit(packed: Long): TextUnit = TextUnit(packed)

/** The real font weight of one the screens pass: the library's own, or one of the app's weights by its value. */
private fun fontWeightOf(weight: Any?): FontWeight? = when (weight) {
    is unnamed.FontWeight -> FontWeight(weight.value)
    is FontWeightValue -> FontWeight(weight.value)
    is FontWeightSpec -> FontWeight(weight.value)
    else -> weight as FontWeight?
}

/** Texts of the screens: the real Text with the text alignment among the arguments. */
object TextComposable {
    /** The material3 ProvideTextStyle: the content with the style as the current text style. */
    @JvmStatic
    fun ProvideStyle(style: Color2, content: ComposableLambda, composer: Composer, changed: Int) {
        val provided: @Composable () -> Unit = { ProvideTextStyle(style.style, content as @Composable () -> Unit) }
        (provided as (Composer, Int) -> Unit).invoke(composer, 0)
    }

    @JvmStatic
    fun Text(
        text: Any?, modifier: Modifier?, color: Long, fontSize: Long, fontWeight: Any?, fontFamily: Any?,
        letterSpacing: Long, textDecoration: Any?, textAlign: Any?, lineHeight: Long, overflow: Int,
        softWrap: Boolean, maxLines: Int, minLines: Int, style: Any?, composer: Composer, changed: Int,
        changed1: Int, defaults: Int,
    ) = showText(text, modifier, color, fontSize, fontWeight, fontFamily, letterSpacing, textDecoration, textAlign,
        lineHeight, overflow, softWrap, maxLines, minLines, style, composer, defaults)

    @JvmStatic
    fun text(
        text: Any?, modifier: Modifier?, color: Long, fontSize: Long, fontWeight: Any?, fontFamily: Any?,
        letterSpacing: Long, textDecoration: Any?, textAlign: Any?, lineHeight: Long, overflow: Int,
        softWrap: Boolean, maxLines: Int, minLines: Int, style: Any?, composer: Composer, changed: Int,
        changed1: Int, defaults: Int,
    ) = showText(text, modifier, color, fontSize, fontWeight, fontFamily, letterSpacing, textDecoration, textAlign,
        lineHeight, overflow, softWrap, maxLines, minLines, style, composer, defaults)

    @JvmStatic
    fun render(
        text: Any?, modifier: Modifier?, color: Long, fontSize: Long, fontWeight: Any?, fontFamily: Any?,
        letterSpacing: Long, textDecoration: Any?, textAlign: Any?, lineHeight: Long, overflow: Int,
        softWrap: Boolean, maxLines: Int, minLines: Int, style: Any?, composer: Composer, changed: Int,
        changed1: Int, defaults: Int,
    ) = showText(text, modifier, color, fontSize, fontWeight, fontFamily, letterSpacing, textDecoration, textAlign,
        lineHeight, overflow, softWrap, maxLines, minLines, style, composer, defaults)
}

/**
 * Texts of the screens: the real Text with the text alignment among the arguments. The home
 * screen (WeatherUiKt) also builds a text alignment under this name (new TextCompose(3), centred),
 * so the class is that alignment and its companion holds the Text calls.
 */
class TextCompose(value: Int) : TextAlignment(value) {
    companion object {
        @JvmStatic
        fun Text(
            text: Any?, modifier: Modifier?, color: Long, fontSize: Long, fontWeight: Any?, fontFamily: Any?,
            letterSpacing: Long, textDecoration: Any?, textAlign: Any?, lineHeight: Long, overflow: Int,
            softWrap: Boolean, maxLines: Int, minLines: Int, style: Any?, composer: Composer, changed: Int,
            changed1: Int, defaults: Int,
        ) = showText(text, modifier, color, fontSize, fontWeight, fontFamily, letterSpacing, textDecoration, textAlign,
            lineHeight, overflow, softWrap, maxLines, minLines, style, composer, defaults)

        @JvmStatic
        fun text(
            text: Any?, modifier: Modifier?, color: Long, fontSize: Long, fontWeight: Any?, fontFamily: Any?,
            letterSpacing: Long, textDecoration: Any?, textAlign: Any?, lineHeight: Long, overflow: Int,
            softWrap: Boolean, maxLines: Int, minLines: Int, style: Any?, composer: Composer, changed: Int,
            changed1: Int, defaults: Int,
        ) = showText(text, modifier, color, fontSize, fontWeight, fontFamily, letterSpacing, textDecoration, textAlign,
            lineHeight, overflow, softWrap, maxLines, minLines, style, composer, defaults)
    }
}

/** Texts of the screens: the real Text with the text alignment among the arguments. */
object TextViews {
    @JvmStatic
    fun text(
        text: Any?, modifier: Modifier?, color: Long, fontSize: Long, fontWeight: Any?, fontFamily: Any?,
        letterSpacing: Long, textDecoration: Any?, textAlign: Any?, lineHeight: Long, overflow: Int,
        softWrap: Boolean, maxLines: Int, minLines: Int, style: Any?, composer: Composer, changed: Int,
        changed1: Int, defaults: Int,
    ) = showText(text, modifier, color, fontSize, fontWeight, fontFamily, letterSpacing, textDecoration, textAlign,
        lineHeight, overflow, softWrap, maxLines, minLines, style, composer, defaults)
}

/** Texts of the screens that pass no text decoration, and their test tags. */
object TextComposables {
    @JvmStatic
    fun Text(
        text: Any?, modifier: Modifier?, color: Long, fontSize: Long, fontWeight: Any?, fontFamily: Any?,
        letterSpacing: Long, textAlign: Any?, lineHeight: Long, overflow: Int, softWrap: Boolean,
        maxLines: Int, minLines: Int, style: Any?, composer: Composer, changed: Int, changed1: Int, defaults: Int,
    ) = showText(text, modifier, color, fontSize, fontWeight, fontFamily, letterSpacing, null, textAlign,
        lineHeight, overflow, softWrap, maxLines, minLines, style, composer, defaults)

    @JvmStatic
    fun text(
        text: Any?, modifier: Modifier?, color: Long, fontSize: Long, fontWeight: Any?, fontFamily: Any?,
        letterSpacing: Long, textAlign: Any?, lineHeight: Long, overflow: Int, softWrap: Boolean,
        maxLines: Int, minLines: Int, style: Any?, composer: Composer, changed: Int, changed1: Int, defaults: Int,
    ) = showText(text, modifier, color, fontSize, fontWeight, fontFamily, letterSpacing, null, textAlign,
        lineHeight, overflow, softWrap, maxLines, minLines, style, composer, defaults)

    @JvmStatic
    fun testTag(modifier: Modifier, tag: String): Modifier = modifier.testTag(tag)
}

/** Texts of the screens that pass no text decoration, and the local text style they provide. */
object Texts {
    @JvmField val localTextStyle = LocalTextStyle

    @JvmStatic
    fun text(
        text: Any?, modifier: Modifier?, color: Long, fontSize: Long, fontWeight: Any?, fontFamily: Any?,
        letterSpacing: Long, textAlign: Any?, lineHeight: Long, overflow: Int, softWrap: Boolean,
        maxLines: Int, minLines: Int, style: Any?, composer: Composer, changed: Int, changed1: Int, defaults: Int,
    ) = showText(text, modifier, color, fontSize, fontWeight, fontFamily, letterSpacing, null, textAlign,
        lineHeight, overflow, softWrap, maxLines, minLines, style, composer, defaults)
}
