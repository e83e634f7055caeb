package unnamed

import androidx.compose.foundation.layout.size
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.input.pointer.pointerHoverIcon
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp

/** Icons under the name the composables call them by. */
object i61 {
    /** The drawable resource iconRes as an icon size dp wide and high, tinted with the content colour. */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun q(iconRes: Int, size: Float, composer: Composer, changed: Int) {
        val body: @Composable () -> Unit = { Icon(painterResource(iconRes), null, Modifier.size(size.dp)) }
        (body as (androidx.compose.runtime.Composer, Int) -> Unit).invoke(composer, 0)
    }

    /** The detail screen's colours for the current weather condition around content: ThemeUtils.WeatherColorScheme. */
    @JvmStatic
    fun p(condition: WeatherCondition?, content: Any?, composer: Composer, changed: Int) =
        ThemeUtils.WeatherColorScheme(condition, content as ma0, composer, changed)

    /** The modifier that shows icon while the pointer is over it (pointerHoverIcon). */
    @JvmStatic
    fun g0(modifier: Modifier, icon: androidx.compose.ui.input.pointer.PointerIcon): Modifier = modifier.pointerHoverIcon(icon)
}
