package unnamed

import androidx.compose.foundation.background
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape

/** The background modifier under the name the meteogram legend uses. */
object BackgroundModifiers {
    /** Fills [shape] behind the content with the packed colour [color]. */
    @JvmStatic
    fun background(modifier: Modifier, color: Long, shape: Shape): Modifier =
        modifier.background(Color(color.toULong()), shape)
}
