package unnamed

import androidx.compose.foundation.interaction.MutableInteractionSource

/**
 * What ListenerNotifier reads from its owner: the interaction source press events go to (null
 * when there is none).
 */
interface GatewayOwner {
    val pause: MutableInteractionSource?
}
