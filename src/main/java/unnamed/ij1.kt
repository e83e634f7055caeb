package unnamed

import androidx.compose.material3.Icon
import androidx.compose.material3.LocalContentColor
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.vector.ImageVector

/** The material icon in the compiled form the files call it by. */
object ij1 {
    /**
     * Icon(imageVector, contentDescription, modifier, tint) with the composer, the changed bits and
     * the defaults bits (4 leaves the modifier, 8 the tint, the content colour, to the defaults).
     */
    @JvmStatic
    fun a(
        imageVector: ImageVector,
        contentDescription: String?,
        modifier: Modifier?,
        tint: Long,
        composer: Composer,
        changed: Int,
        defaults: Int,
    ) = composed(composer) {
        Icon(
            imageVector,
            contentDescription,
            if (defaults and 4 != 0) Modifier else modifier!!,
            if (defaults and 8 != 0) LocalContentColor.current else Color(tint.toULong()),
        )
    }
}
