package unnamed

import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextStyle

/** The material3 Text as the composables call it under this name (see TextComposables). */
object du3 {
    @JvmStatic
    fun b(
        text: Any?, modifier: Modifier?, color: Long, fontSize: Long, fontWeight: Any?, fontFamily: Any?,
        letterSpacing: Long, textAlign: Any?, lineHeight: Long, overflow: Int, softWrap: Boolean,
        maxLines: Int, minLines: Int, style: Any?, composer: Composer, changed: Int, changed1: Int, defaults: Int,
    ) = TextComposables.Text(text, modifier, color, fontSize, fontWeight, fontFamily, letterSpacing, textAlign,
        lineHeight, overflow, softWrap, maxLines, minLines, style, composer, changed, changed1, defaults)

    /** The Text, for the composables written in source form; colour packed. */
    @Composable
    fun b(text: String, modifier: Modifier, color: Long, style: TextStyle) {
        Text(text = text, modifier = modifier, color = Color(color.toULong()), style = style)
    }
}
