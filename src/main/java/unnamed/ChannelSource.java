/*
 * Declares a flow that can be reopened with a chosen coroutine context, buffer capacity and
 * overflow policy, plus a static helper that fills in omitted arguments before calling it.
 */
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.flow.Flow;

public interface ChannelSource
        extends Flow {
    // Applies the default arguments selected by the bit mask before delegating
    static Flow openChannel$default(ChannelSource source, CoroutineContext coroutineContext, int capacity, BufferOverflow bufferOverflow, int mask) {
        // For example, mask 6 keeps the caller's context but forces capacity -3 and
        // BufferOverflow.SUSPEND.
        if ((mask & 1) != 0) {
            coroutineContext = is0.f;
        }
        if ((mask & 2) != 0) {
            capacity = -3;
        }
        if ((mask & 4) != 0) {
            bufferOverflow = BufferOverflow.SUSPEND;
        }
        return source.openChannel(coroutineContext, capacity, bufferOverflow);
    }

    Flow openChannel(CoroutineContext coroutineContext, int capacity, BufferOverflow bufferOverflow);
}
