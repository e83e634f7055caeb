/*
 * A Releasable whose close sends one Unit signal into its own channel using trySend.
 */
package unnamed;

import kotlin.Unit;
import kotlinx.coroutines.channels.Channel;

public final class ChannelHolder implements Releasable {
    public final Channel channel = CoreUtils.createChannel(0, 7, null);

    @Override
    public final void close() {
        ChannelCalls.trySend(this.channel, Unit.INSTANCE);
    }
}
