package unnamed

import androidx.compose.foundation.interaction.PressInteraction.Cancel as GatewayCancel
import androidx.compose.foundation.interaction.PressInteraction.Press as Gateway
import androidx.compose.foundation.interaction.PressInteraction.Release as GatewayRelease

class ListenerNotifier(
    val owner: GatewayOwner,
    val event: Gateway,
    val kind: Byte
) {
    suspend operator fun invoke() {
        val fetcher = owner.pause ?: return
        // Kinds 0 and 1 both cancel. Any kind other than 0, 1 or 2 releases.
        when (kind.toInt()) {
            0, 1 -> fetcher.emit(GatewayCancel(event))
            2 -> fetcher.emit(event)
            else -> fetcher.emit(GatewayRelease(event))
        }
    }
}
