/*
 * Adapts a Sink to SinkBase by passing each written database wrapper straight to the wrapped
 * sink's accept.
 */
package unnamed;

public final class DelegatingSink extends SinkBase {
    public final Sink delegate;

    public DelegatingSink(Sink sink) {
        this.delegate = sink;
    }

    @Override
    public final void write(DatabaseWrapper databaseWrapper) {
        this.delegate.accept(databaseWrapper);
    }
}
