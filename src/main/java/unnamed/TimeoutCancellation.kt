@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")

package unnamed

import androidx.glance.session.TimeoutCancellationException

/** Glance's timer cancellation (internal there) for the block with the given hash, with message. */
fun TimeoutCancellation(block: Int, message: String): java.util.concurrent.CancellationException =
    TimeoutCancellationException(message, block)
