package unnamed

import android.view.Window
import androidx.core.view.WindowInsetsControllerCompat

/**
 * The window's insets controller as SystemBarsStyler picks it by API level (before 30); hands on
 * to the core library's WindowInsetsControllerCompat, which picks its own implementation by API
 * level. onPausedChanged sets light status bar icons, onActiveChanged light navigation bar icons.
 */
open class WindowInsetsControllerLegacy(window: Window) : UiUtils() {
    private val controller = WindowInsetsControllerCompat(window, window.decorView)

    override fun onPausedChanged(z: Boolean) {
        controller.isAppearanceLightStatusBars = z
    }

    override fun onActiveChanged(z: Boolean) {
        controller.isAppearanceLightNavigationBars = z
    }
}

/** The insets controller SystemBarsStyler picks on API 30 to 34. */
class WindowInsetsControllerApi30(window: Window) : WindowInsetsControllerLegacy(window)

/** The insets controller SystemBarsStyler picks on API 35 and later. */
class WindowInsetsControllerApi35(window: Window) : WindowInsetsControllerLegacy(window)
