/*
 * Replays a press to the owner's pause target, if one exists: kinds 0 and 1 emit a cancel, kind 2
 * the press itself, and any other kind a release.
 */
package unnamed

import androidx.compose.foundation.interaction.PressInteraction

class ListenerNotifier(
    val owner: GatewayOwner,
    val event: PressInteraction.Press,
    val kind: Byte
) {
    suspend operator fun invoke() {
        val fetcher = owner.pause ?: return
        when (kind.toInt()) {
            0, 1 -> fetcher.emit(PressInteraction.Cancel(event))
            2 -> fetcher.emit(event)
            else -> fetcher.emit(PressInteraction.Release(event))
        }
    }
}
