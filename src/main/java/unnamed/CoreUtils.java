package unnamed;

import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.channels.Channel;
import kotlinx.coroutines.channels.ChannelKt;

public final class CoreUtils {
    private CoreUtils() {
    }

    /**
     * {@code Channel(capacity, onBufferOverflow)} in its compiled form: bits 0 and 1 of mask leave
     * out capacity (rendezvous) and onBufferOverflow (suspend).
     */
    public static Channel createChannel(int capacity, int mask, BufferOverflow onBufferOverflow) {
        return ChannelKt.Channel((mask & 1) != 0 ? Channel.RENDEZVOUS : capacity,
                (mask & 2) != 0 ? BufferOverflow.SUSPEND : onBufferOverflow, null);
    }
}
