package unnamed

import androidx.compose.ui.text.TextStyle

/** A text style of the theme's type scale under the name WeatherIconsUtil holds it by. */
class TypeStyle(style: TextStyle) : Color2(style) {
    companion object {
        /** Color2.copy, giving a TypeStyle. */
        @JvmStatic
        fun copy(
            style: Color2, color: Long, fontSize: Long, fontWeight: Any?, fontStyle: Any?,
            letterSpacing: Long, lineHeight: Long, fontFeatureSettings: String?, defaults: Int,
        ): TypeStyle = TypeStyle(changed(style.style, color, fontSize, fontWeight, defaults))
    }
}

/** A text style of the type scale under the name the meteogram's header and section titles hold it by. */
class TextStyleValue(style: TextStyle) : Color2(style)
