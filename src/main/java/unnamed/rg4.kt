package unnamed

import androidx.compose.material3.CheckboxColors
import androidx.compose.material3.CheckboxDefaults
import java.io.File
import java.io.IOException

/** File helpers under the names the code calls them by. */
object rg4 {
    /** The failure of an I/O step on file: cause kept, file named in the message. */
    @JvmStatic fun M(file: File, cause: IOException): IOException = IOException("${cause.message}: $file", cause)

    /** The theme's checkbox colours (CheckboxDefaults.colors()). */
    @JvmStatic fun R(composer: Composer): CheckboxColors = composed(composer) { CheckboxDefaults.colors() }

    /** ProbabilityChart under the name WeatherUtils2.VigilanceTimeline calls it by. */
    @JvmStatic
    fun F(modifier: androidx.compose.ui.Modifier, second: Any?, content: w60, composer: androidx.compose.runtime.Composer, changed: Int) =
        ProbabilityChart(modifier, second, content, composer, changed)

    /** The warning icon (the message row's WARNING icon). Always null. */
    @JvmStatic fun f(): androidx.compose.ui.graphics.vector.ImageVector? = null

    /** The content of the reliability section's action button. Draws nothing. */
    @JvmField val e: @androidx.compose.runtime.Composable androidx.compose.foundation.layout.RowScope.() -> Unit = {}
}
