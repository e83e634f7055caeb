/*
 * Wraps another hw3 and forwards close, d, flush and i to it unchanged; subclasses can override
 * close, flush and i to intercept writes.
 */
package unnamed;

public abstract class ForwardingSink implements hw3 {
    public final hw3 delegate;

    public ForwardingSink(hw3 delegate) {
        // A null delegate fails here with NullPointerException, at construction rather than at
        // first use.
        delegate.getClass();
        this.delegate = delegate;
    }

    @Override
    public void close() {
        this.delegate.close();
    }

    @Override
    public final ic4 d() {
        return this.delegate.d();
    }

    @Override
    public void flush() {
        this.delegate.flush();
    }

    @Override
    public void i(lq source, long byteCount) {
        this.delegate.i(source, byteCount);
    }

    @Override
    public final String toString() {
        // Prints the subclass's simple name with the delegate in parentheses.
        return getClass().getSimpleName() + '(' + this.delegate + ')';
    }
}
