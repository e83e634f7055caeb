package unnamed

import androidx.compose.ui.graphics.vector.ImageVector

/** The icon of the bias history panel's hint row: the info icon the app builds (Filled.Info). */
fun x51.O(): ImageVector = WeatherIconsUtil.getFilledInfoIcon()
