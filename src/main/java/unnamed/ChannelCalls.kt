package unnamed

import kotlinx.coroutines.channels.SendChannel

/** kotlinx channel calls in the one-argument form the Java files make them (trySend is mangled for Java). */
object ChannelCalls {
    /** SendChannel.trySend: hands element on only when the channel can take it at once, never suspends. */
    @JvmStatic
    fun trySend(channel: SendChannel<Any?>, element: Any?) {
        channel.trySend(element)
    }
}
