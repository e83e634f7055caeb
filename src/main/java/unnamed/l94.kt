/*
 * Passes a material text call, in its compiled argument order, on to showText with every styling
 * value unchanged.
 */
package unnamed

import androidx.compose.ui.Modifier

/** The material text under the second name set's name, in TextComposable.text's call form. */
object l94 {
    /**
     * changed and changed1 are dropped; only defaults reaches showText, as its last argument.
     */
    @JvmStatic
    fun b(
        text: Any?, modifier: Modifier?, color: Long, fontSize: Long, fontWeight: Any?, fontFamily: Any?,
        letterSpacing: Long, textDecoration: Any?, textAlign: Any?, lineHeight: Long, overflow: Int,
        softWrap: Boolean, maxLines: Int, minLines: Int, style: Any?, composer: Composer, changed: Int,
        changed1: Int, defaults: Int,
    ) = showText(text, modifier, color, fontSize, fontWeight, fontFamily, letterSpacing, textDecoration, textAlign,
        lineHeight, overflow, softWrap, maxLines, minLines, style, composer, defaults)
}
