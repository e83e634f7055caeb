package unnamed

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.unit.IntOffset
import androidx.compose.ui.unit.IntRect
import androidx.compose.ui.unit.IntSize
import androidx.compose.ui.unit.LayoutDirection
import androidx.compose.ui.window.Popup
import androidx.compose.ui.window.PopupPositionProvider
import androidx.compose.ui.window.PopupProperties

/** The library's Popup under the name RenderCall restarts it by. */
object RenderKt {
    /**
     * Popup(popupPositionProvider, onDismissRequest, properties, content) in its compiled call form:
     * the advancer places the popup, the dismiss request is the file's Callback (a Function0), then the composer, the changed bits and the defaults bits
     * (2 leaves out the dismiss request, 4 the properties).
     */
    @JvmStatic
    @Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")
    fun render(
        advancer: Advancer, onDismissRequest: (() -> Any?)?, properties: PopupProperties?, content: ComposableLambda,
        composer: Composer, changed: Int, defaults: Int,
    ) = composed(composer) {
        val dismiss = if (defaults and 2 != 0) null else onDismissRequest
        Popup(
            popupPositionProvider = AdvancerPositionProvider(advancer),
            onDismissRequest = dismiss?.let { callback -> { callback() } },
            properties = if (defaults and 4 != 0) PopupProperties() else properties ?: PopupProperties(),
            content = content.lambda as @Composable () -> Unit,
        )
    }
}

/**
 * An Advancer as the PopupPositionProvider it stands for: the window and content sizes go in
 * packed (width in the high 32 bits, height in the low), the offset comes back packed the same way.
 */
private class AdvancerPositionProvider(private val advancer: Advancer) : PopupPositionProvider {
    override fun calculatePosition(
        anchorBounds: IntRect, windowSize: IntSize, layoutDirection: LayoutDirection, popupContentSize: IntSize,
    ): IntOffset {
        val offset = advancer.advance(anchorBounds, pack(windowSize), layoutDirection, pack(popupContentSize))
        return IntOffset((offset shr 32).toInt(), offset.toInt())
    }

    private fun pack(size: IntSize): Long = (size.width.toLong() shl 32) or (size.height.toLong() and 0xffffffffL)
}
