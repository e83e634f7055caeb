@file:OptIn(androidx.compose.material3.ExperimentalMaterial3Api::class)

package unnamed

import androidx.compose.foundation.MutatePriority
import androidx.compose.material3.TooltipState
import kotlinx.coroutines.CoroutineScope

// Suspend blocks bound to one service; the two scope blocks differ only in the priority they claim with.
class ServiceCallContinuation(
    service: TooltipState,
) {

    val claimDefault: suspend CoroutineScope.() -> Unit = {
        service.claim(MutatePriority.Default)
    }

    /**
     * Releases the service only when the state reports not initiated; a true value leaves any
     * claim held.
     */
    val onStateChanged: suspend (Boolean) -> Unit = { initiated ->
        if (!initiated) {
            service.release()
        }
    }

    val claimUserInput: suspend CoroutineScope.() -> Unit = {
        service.claim(MutatePriority.UserInput)
    }
}
