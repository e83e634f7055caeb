package unnamed

import androidx.compose.material3.Icon
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.vector.ImageVector

/** The material3 Icon in its compiled form (vector, description, modifier, packed tint, composer, changed, defaults). */
object IconRenderer {
    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun icon(icon: ImageVector, contentDescription: String?, modifier: Modifier?, tint: Long, composer: Composer, changed: Int, defaults: Int) {
        composed(composer) { Icon(icon, contentDescription, modifier ?: Modifier, Color(tint.toULong())) }
    }
}
