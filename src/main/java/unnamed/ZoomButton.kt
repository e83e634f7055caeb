package unnamed

import androidx.compose.foundation.interaction.InteractionSource
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.navigation.NavController

// The names ScreenRenderer alone uses.

/** A theme setting ScreenRenderer hands to ZoomButton.render. */
interface ThemeConfig

/** A shape setting ScreenRenderer hands to ZoomButton.render. */
interface ShapeConfig

/** The composable ScreenRenderer restarts. */
object ZoomButton {
    /**
     * The values ScreenRenderer captured, under the names it gives them (nav controller, change callback, modifier, colour, logger,
     * result callback, toggle colours, brush, enabled, maximum count, expanded as 1/0, theme and shape settings, visible, content),
     * then the composer and the two changed words. Draws nothing.
     */
    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun render(
        navController: NavController?, onChange: Function1<*, *>?, modifier: Modifier?, color: Color2?, logger: Logger2?,
        onResult: Function1<*, *>?, toggleColors: InteractionSource?, brush: SolidColorBrush?, enabled: Boolean,
        maxCount: Int, expanded: Int, themeConfig: ThemeConfig?, shapeConfig: ShapeConfig?, visible: Boolean,
        content: ComposableLambda?, composer: Composer, changed: Int, changed1: Int,
    ) {
    }
}
