/*
 * Runs a producer block as a channel-backed flow and, once the block returns, fails with
 * IllegalStateException unless the producer channel is already closed for sending. Collection goes
 * through the parent's collectTo first, so the check sees only the state the block left behind.
 */
@file:OptIn(kotlinx.coroutines.InternalCoroutinesApi::class)

package unnamed

import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.flow.internal.ChannelFlow

class CallbackProducer<T>(
    @JvmField val block: suspend ProducerScope<T>.() -> Unit,
    context: CoroutineContext,
    capacity: Int,
    onBufferOverflow: BufferOverflow
) : BlockChannelFlow<T>(block, context, capacity, onBufferOverflow) {

    override suspend fun collectTo(scope: ProducerScope<T>) {
        super.collectTo(scope)
        // The block must leave the channel closed, otherwise registered callbacks may leak
        if (scope.channel.isClosedForSend) return
        throw IllegalStateException(
            "'awaitClose { yourCallbackOrListener.cancel() }' should be used in the end of callbackFlow block.\n" +
            "Otherwise, a callback/listener may leak in case of external cancellation.\n" +
            "See callbackFlow API documentation for the details.")
    }

    /**
     * Fusion with buffering or context changes calls create, and passing the same block keeps the
     * closed-channel check on the new flow.
     */
    override fun create(
        context: CoroutineContext,
        capacity: Int,
        onBufferOverflow: BufferOverflow
    ): ChannelFlow<T> = CallbackProducer(block, context, capacity, onBufferOverflow)
}
