package unnamed

import androidx.compose.ui.graphics.vector.ImageVector

/** Icons of the summary rows under the name the compiled code reads them by. */
object TypefaceCompatBase {
    /**
     * The precipitation row's water-drop icon. Value not in the first commit (no water-drop vector
     * is built anywhere in it): the first commit's own filled info icon stands in.
     */
    @JvmStatic
    fun getWaterDropIcon(): ImageVector = WeatherIconsUtil.getFilledInfoIcon()
}
