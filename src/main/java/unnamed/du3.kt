package unnamed

import androidx.compose.ui.Modifier

/** The material3 Text as the composables call it under this name (see TextComposables). */
object du3 {
    @JvmStatic
    fun b(
        text: Any?, modifier: Modifier?, color: Long, fontSize: Long, fontWeight: Any?, fontFamily: Any?,
        letterSpacing: Long, textAlign: Any?, lineHeight: Long, overflow: Int, softWrap: Boolean,
        maxLines: Int, minLines: Int, style: Any?, composer: Composer, changed: Int, changed1: Int, defaults: Int,
    ) = TextComposables.Text(text, modifier, color, fontSize, fontWeight, fontFamily, letterSpacing, textAlign,
        lineHeight, overflow, softWrap, maxLines, minLines, style, composer, changed, changed1, defaults)
}
