/*
 * Wraps another SqlStatement and forwards each binding, reading and stepping call to it unchanged.
 * There are two exceptions: bindText rejects null first, and close resets the statement and clears
 * its bindings instead of closing it. The wrapped statement therefore stays usable after this
 * wrapper is closed.
 */
package unnamed;

public final class ForwardingStatement implements SqlStatement {
    /**
     * This wrapper never calls close on it, so whoever supplied it keeps responsibility for
     * closing it.
     */
    public final SqlStatement delegate;

    public ForwardingStatement(SqlStatement sqlStatement) {
        this.delegate = sqlStatement;
    }

    @Override
    public final void bindBlob(int i, byte[] bArr) {
        this.delegate.bindBlob(i, bArr);
    }

    @Override
    public final void bindDouble(int i, double d) {
        this.delegate.bindDouble(i, d);
    }

    @Override
    public final void bindLong(int i, long j) {
        this.delegate.bindLong(i, j);
    }

    @Override
    public final void bindNull(int i) {
        this.delegate.bindNull(i);
    }

    @Override
    public final void bindText(int i, String str) {
        // getClass() throws NullPointerException for null text before the delegate is touched.
        str.getClass();
        this.delegate.bindText(i, str);
    }

    @Override
    public final void close() {
        SqlStatement sqlStatement = this.delegate;
        // reset runs before clearBindings, which leaves the delegate ready for fresh bindings and
        // a new run of step calls.
        sqlStatement.reset();
        sqlStatement.clearBindings();
    }

    @Override
    public final void clearBindings() {
        this.delegate.clearBindings();
    }

    @Override
    public final byte[] getBlob(int i) {
        return this.delegate.getBlob(i);
    }

    @Override
    public final int getColumnCount() {
        return this.delegate.getColumnCount();
    }

    @Override
    public final String getColumnName(int i) {
        return this.delegate.getColumnName(i);
    }

    @Override
    public final double getDouble(int i) {
        return this.delegate.getDouble(i);
    }

    @Override
    public final long getLong(int i) {
        return this.delegate.getLong(i);
    }

    @Override
    public final String getText(int i) {
        return this.delegate.getText(i);
    }

    @Override
    public final boolean isDone() {
        return this.delegate.isDone();
    }

    @Override
    public final boolean isNull(int i) {
        return this.delegate.isNull(i);
    }

    @Override
    public final void reset() {
        this.delegate.reset();
    }

    @Override
    public final boolean step() {
        return this.delegate.step();
    }
}
