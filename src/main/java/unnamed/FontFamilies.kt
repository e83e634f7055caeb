package unnamed

import androidx.compose.ui.text.font.FontFamily

/**
 * The font families the composables name. The accent family (the timeline legend's title,
 * ForecastGraphLambda kind 0): none, as the app holds no font resource, so the text keeps its
 * style's family.
 */
object FontFamilies {
    @JvmField val accent: FontFamily? = null
}
