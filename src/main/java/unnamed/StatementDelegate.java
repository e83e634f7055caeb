/*
 * Wraps another il3 and forwards every call to it with the same arguments. There are two
 * exceptions. A rejects a null string before forwarding. close does not close the delegate;
 * instead it calls the delegate's reset and then its f.
 */
package unnamed;

public final class StatementDelegate implements il3 {
    public final il3 delegate;

    public StatementDelegate(il3 delegate) {
        this.delegate = delegate;
    }

    @Override
    public void A(int index, String value) {
        // getClass() throws NullPointerException on a null value, so the delegate never receives
        // null through A.
        value.getClass();
        this.delegate.A(index, value);
    }

    @Override
    public boolean C() {
        return this.delegate.C();
    }

    @Override
    public boolean K() {
        return this.delegate.K();
    }

    /**
     * Here the value comes before the index, the reverse of A and h, and the order is kept when
     * forwarding.
     */
    @Override
    public void a(double value, int index) {
        this.delegate.a(value, index);
    }

    @Override
    public void c(int index) {
        this.delegate.c(index);
    }

    @Override
    public void close() {
        il3 delegate = this.delegate;
        // reset runs before f, and the delegate's own close is never called.
        delegate.reset();
        delegate.f();
    }

    @Override
    public void e(int option, long format) {
        this.delegate.e(option, format);
    }

    @Override
    public void f() {
        this.delegate.f();
    }

    @Override
    public byte[] getBlob(int index) {
        return this.delegate.getBlob(index);
    }

    @Override
    public int getColumnCount() {
        return this.delegate.getColumnCount();
    }

    @Override
    public String getColumnName(int index) {
        return this.delegate.getColumnName(index);
    }

    @Override
    public double getDouble(int index) {
        return this.delegate.getDouble(index);
    }

    @Override
    public long getLong(int index) {
        return this.delegate.getLong(index);
    }

    @Override
    public void h(int index, byte[] value) {
        this.delegate.h(index, value);
    }

    @Override
    public boolean isNull(int index) {
        return this.delegate.isNull(index);
    }

    @Override
    public String l(int index) {
        return this.delegate.l(index);
    }

    @Override
    public void reset() {
        this.delegate.reset();
    }
}
