@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")

package unnamed

import androidx.compose.runtime.composeRuntimeError

/** The Compose runtime's internal-error throw, under the name RalsaRelUiUtils calls it by. */
object ComposerErrors {
    /** Throws the runtime's IllegalStateException for a broken slot-table invariant. */
    fun runtimeError(message: String): Nothing = composeRuntimeError(message)
}
