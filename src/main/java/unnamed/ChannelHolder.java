package unnamed;

import kotlin.Unit;

/**
 * Closing does not close the channel. It sends a single Unit on it as a signal.
 */
public final class ChannelHolder implements Releasable {
    public final EventChannel channel = CoreUtils.createChannel(0, 7, null);

    @Override
    public final void close() {
        this.channel.send(Unit.INSTANCE);
    }
}
