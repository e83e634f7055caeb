package unnamed

import androidx.compose.runtime.currentComposer
import androidx.compose.foundation.ScrollState
import androidx.compose.foundation.rememberScrollState
import androidx.compose.material3.DropdownMenu
import androidx.compose.material3.MenuDefaults
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.DpOffset
import androidx.compose.ui.unit.dp
import androidx.compose.ui.window.PopupProperties

/** The meteogram's scale picker menu: material3 DropdownMenu. */
object DropdownMenus {
    /**
     * DropdownMenu in its compiled call form: expanded, onDismissRequest, modifier, offset (a
     * packed DpOffset), scroll state, popup properties, shape, container colour (packed), tonal
     * elevation, content, then the composer, the changed bits and the defaults bits (4 modifier,
     * 8 offset, 16 scroll state, 32 properties, 64 shape, 128 container colour, 256 tonal
     * elevation). The call form has no shadow elevation and border: they keep their defaults.
     */
    @JvmStatic
    fun DropdownMenu(
        expanded: Boolean, onDismissRequest: () -> Unit, modifier: Modifier?, offset: Long, scrollState: ScrollState?,
        properties: PopupProperties?, shape: Shape?, containerColor: Long, tonalElevation: Float, content: Any?,
        composer: Composer, changed: Int, defaults: Int,
    ) = composed(composer) {
        @Suppress("UNCHECKED_CAST")
        DropdownMenu(
            expanded = expanded,
            onDismissRequest = onDismissRequest,
            modifier = if (defaults and 4 != 0) Modifier else modifier!!,
            offset = if (defaults and 8 != 0) DpOffset(0.dp, 0.dp)
            else DpOffset(Float.fromBits((offset shr 32).toInt()).dp, Float.fromBits(offset.toInt()).dp),
            scrollState = if (defaults and 16 != 0) rememberScrollState() else scrollState!!,
            properties = if (defaults and 32 != 0) PopupProperties(focusable = true) else properties!!,
            shape = if (defaults and 64 != 0) MenuDefaults.shape else shape!!,
            containerColor = if (defaults and 128 != 0) MenuDefaults.containerColor else Color(containerColor.toULong()),
            tonalElevation = if (defaults and 256 != 0) MenuDefaults.TonalElevation else tonalElevation.dp,
            content = { scopeContent(content).invoke(this, currentComposer, 0) },
        )
    }
}
