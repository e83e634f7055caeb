@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")

package unnamed

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.TextUnit

/**
 * A span style as TemperatureComposablesKt builds it: SpanStyle's compiled constructor, its
 * arguments in the library's order, then the defaults bits (a set bit i leaves argument i to
 * SpanStyle's default). The callers give only the colour (bit 0), the font size (bit 1) and the
 * font weight (bit 2); they leave every other argument to its default.
 */
@Suppress("UNUSED_PARAMETER")
class SpanStyleSpec(
    color: Long, fontSize: Long, fontWeight: Any?, fontStyle: Any?, fontSynthesis: Any?, fontFamily: Any?,
    fontFeatureSettings: String?, letterSpacing: Long, baselineShift: Any?, textGeometricTransform: Any?,
    localeList: Any?, background: Long, textDecoration: Any?, shadow: Any?, defaults: Int,
) {
    @JvmField
    val style: SpanStyle = SpanStyle(
        color = if (defaults and 1 != 0) Color.Unspecified else Color(color.toULong()),
        fontSize = if (defaults and 2 != 0) TextUnit.Unspecified else TextUnit(fontSize),
        fontWeight = if (defaults and 4 != 0) null else when (fontWeight) {
            is unnamed.FontWeight -> FontWeight(fontWeight.value)
            else -> fontWeight as FontWeight?
        },
    )
}
