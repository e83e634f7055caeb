/*
 * A handler scope that forwards all density and unit conversions to its owning InputNode. It also
 * works as the continuation of the handler coroutine: when that coroutine finishes, it leaves the
 * owner's pending set under the owner's lock and then resumes the wrapped continuation. While it
 * waits, the suspended caller is kept in pendingContinuation together with the requested pass. The
 * timeout helpers launch a countdown in the owner's scope around the block.
 */
package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext
import kotlin.coroutines.resumeWithException
import kotlinx.coroutines.CancellableContinuation
import kotlinx.coroutines.launch
import kotlinx.coroutines.suspendCancellableCoroutine

// Density scope of a handler coroutine; resuming it removes it from the owner's pending handlers.
class TimedDensityScope(val owner: InputNode, val continuation: CancellableContinuation<Any?>) : ScreenDensity, Continuation<Any?> {
    /**
     * Set only by setStateAndAwait, together with phase. runWithTimeout resumes it with an
     * exception when the limit is zero or less.
     */
    var pendingContinuation: CancellableContinuation<Any?>? = null
    val delegate: InputNode = owner
    var phase: EventPass = EventPass.Main

    // Suspends until the next event for the given pass is delivered to the pending continuation.
    suspend fun setStateAndAwait(pass: EventPass): Any? = suspendCancellableCoroutine<Any?> { cont ->
        phase = pass
        pendingContinuation = cont
    }

    // Half of the amount by which the minimum touch target exceeds the node's size, per axis,
    // packed as two floats.
    fun computeCenteredOffset(): Long {
        // minimumSize holds float bits per half, while size holds integer pixels. Example: a 48×48
        // minimum on a 40×30 node gives offsets 4 and 9. A node larger than the minimum clamps to
        // 0.
        val node = owner
        val minimumSize = node.toPxFromSpAlt(LayoutNodes.requireLayoutNode(node).touchConfiguration.minimumTouchTargetSize())
        val size = node.size
        val horizontal = Math.max(0.0f, java.lang.Float.intBitsToFloat((minimumSize shr 32).toInt()) - (size shr 32).toInt()) / 2.0f
        val vertical = Math.max(0.0f, java.lang.Float.intBitsToFloat((minimumSize and 0xffffffffL).toInt()) - (size and 0xffffffffL).toInt()) / 2.0f
        return (java.lang.Float.floatToRawIntBits(horizontal).toLong() shl 32) or (java.lang.Float.floatToRawIntBits(vertical).toLong() and 0xffffffffL)
    }

    override fun getDensity(): Float = delegate.getDensity()
    override fun getFontScale(): Float = delegate.getFontScale()

    override fun dpToPx(dp: Float): Float = delegate.getDensity() * dp
    override fun pxToDp(px: Float): Float = px / delegate.getDensity()
    override fun toSp(px: Float): Long = delegate.toSp(px)
    override fun toSpFromDp(dp: Float): Long = delegate.toSpFromDp(dp)
    override fun roundToPx(dp: Float): Int = delegate.roundToPx(dp)
    override fun toDpFromIntPx(px: Int): Float = delegate.toDpFromIntPx(px)

    override fun toDpSize(size: Long): Long = delegate.toDpSize(size)
    override fun toDpFromSp(sp: Long): Float = delegate.toDpFromSp(sp)

    override fun toPxFromSp(sp: Long): Float = delegate.toPxFromSp(sp)
    override fun toPxFromSpAlt(size: Long): Long = delegate.toPxFromSpAlt(size)
    fun getLayoutBox(): TouchConfiguration = LayoutNodes.requireLayoutNode(owner).touchConfiguration

    /**
     * Reports no context elements of its own.
     */
    override val context: CoroutineContext
        get() = EmptyCoroutineContext

    override fun resumeWith(result: Result<Any?>) {
        val node = owner
        // Removal happens before resuming, so the owner no longer lists this scope by the time the
        // caller continues.
        synchronized(node.lock) { node.pending.remove(this) }
        continuation.resumeWith(result)
    }

    suspend fun runWithTimeout(millis: Long, block: suspend (TimedDensityScope) -> Any?): Any? {
        if (millis <= 0L) pendingContinuation?.resumeWithException(EventTimeoutException(millis))
        // The countdown job is cancelled with CancelTimeoutException in finally, whether block
        // returns or throws.
        val timeoutJob = owner.scope.launch(block = TimeoutCountdown(millis, this, null))
        try {
            return block(this)
        } finally {
            timeoutJob.cancel(CancelTimeoutException)
        }
    }

    /**
     * Only EventTimeoutException becomes null; any other exception propagates.
     */
    suspend fun runWithTimeoutOrNull(millis: Long, block: suspend (TimedDensityScope) -> Any?): Any? {
        return try {
            runWithTimeout(millis, block)
        } catch (e: EventTimeoutException) {
            null
        }
    }
}
