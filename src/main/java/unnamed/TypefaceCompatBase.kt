package unnamed

import androidx.compose.ui.graphics.vector.ImageVector

/** Icons of the summary rows under the name the code reads them by. */
object TypefaceCompatBase {
    /**
     * The precipitation row's water-drop icon. Gives the app's own filled info icon (no water-drop
     * vector is built anywhere).
     */
    @JvmStatic
    fun getWaterDropIcon(): ImageVector = WeatherIconsUtil.getFilledInfoIcon()
}
