package unnamed

import androidx.compose.material3.Icon
import androidx.compose.material3.LocalContentColor
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.vector.ImageVector

object Icons {
    /**
     * The material3 Icon of a vector in its compiled call form: vector, content description,
     * modifier, packed tint, then the composer, the changed bits and the defaults bits (4 modifier,
     * 8 tint: the content colour).
     */
    @JvmStatic
    fun icon(
        imageVector: ImageVector, contentDescription: String?, modifier: Modifier?, tint: Long,
        composer: Composer, changed: Int, defaults: Int,
    ) = composed(composer) {
        Icon(
            imageVector = imageVector,
            contentDescription = contentDescription,
            modifier = if (defaults and 4 != 0) Modifier else modifier ?: Modifier,
            tint = if (defaults and 8 != 0) LocalContentColor.current else Color(tint.toULong()),
        )
    }
}
