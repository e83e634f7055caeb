@file:OptIn(androidx.compose.material3.ExperimentalMaterial3Api::class)

package unnamed

import androidx.compose.foundation.MutatePriority
import androidx.compose.material3.TooltipState

/** The tooltip's show as ServiceCallContinuation's blocks call it: hands on to TooltipState.show. */
suspend fun TooltipState.claim(priority: MutatePriority) {
    show(priority)
}

/** The tooltip's dismiss as ServiceCallContinuation's state block calls it: hands on to TooltipState.dismiss. */
fun TooltipState.release() {
    dismiss()
}
