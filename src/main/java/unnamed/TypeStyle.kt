package unnamed

import androidx.compose.ui.text.TextStyle

/** A text style of the theme's type scale under the name WeatherIconsUtil holds it by. */
class TypeStyle(style: TextStyle) : Color2(style)
