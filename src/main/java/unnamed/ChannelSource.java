package unnamed;

public interface ChannelSource
        extends ly0 {
    // Applies the default arguments selected by the bit mask before delegating
    static ly0 openChannel$default(ChannelSource source, yd0 coroutineContext, int capacity, aq bufferOverflow, int mask) {
        // Bits 1, 2 and 4 replace context, capacity and overflow with defaults. For an unset bit
        // the caller's argument is passed on unchanged.
        if ((mask & 1) != 0) {
            coroutineContext = is0.f;
        }
        if ((mask & 2) != 0) {
            capacity = -3;
        }
        if ((mask & 4) != 0) {
            bufferOverflow = aq.SUSPEND;
        }
        return source.openChannel(coroutineContext, capacity, bufferOverflow);
    }

    ly0 openChannel(yd0 coroutineContext, int capacity, aq bufferOverflow);
}
