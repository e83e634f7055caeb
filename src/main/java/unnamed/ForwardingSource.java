/*
 * Wraps another byte source and passes reads, timeout and close straight to it, so subclasses
 * override only the calls they change. toString shows the subclass name around the wrapped source.
 */
package unnamed;

import okio.Buffer;

import okio.Timeout;

public abstract class ForwardingSource implements ByteSource {
    public final ByteSource source;

    public ForwardingSource(ByteSource source) {
        // Calling getClass() on a null source throws NullPointerException here, at construction
        // rather than on first use.
        source.getClass();
        this.source = source;
    }

    @Override
    public void close() {
        try {
            this.source.close();
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public final Timeout timeout() {
        return this.source.timeout();
    }

    @Override
    public final String toString() {
        return getClass().getSimpleName() + '(' + this.source + ')';
    }

    @Override
    public long read(Buffer buffer, long byteCount) {
        buffer.getClass();
        return this.source.read(buffer, byteCount);
    }

    // Rethrows any exception, checked or not, without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
