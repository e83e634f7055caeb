package unnamed

import androidx.compose.ui.graphics.vector.ImageVector

/** The icon of the bias history panel's hint row: the info icon the app builds (Filled.Info). Value not in the first commit. */
fun x51.O(): ImageVector = WeatherIconsUtil.getFilledInfoIcon()
