package unnamed

import kotlinx.coroutines.channels.ReceiveChannel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.receiveAsFlow

/** Flow helpers under the name ForecastViewModel calls them by. */
object BundleUtil {
    /** A view model's one-off events: its channel received as a flow (receiveAsFlow). */
    @JvmStatic fun createBlock(channel: ReceiveChannel<Any?>): Flow<Any?> = channel.receiveAsFlow()
}
