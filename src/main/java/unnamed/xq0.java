package unnamed;

/**
 * A box: its children (b) stacked, each placed by the content alignment d; c is its modifier.
 */
public final class xq0 extends fr0 {
    public ob1 c;
    public i4 d;

    @Override
    public ob1 b() {
        return c;
    }

    @Override
    public void c(ob1 modifier) {
        c = modifier;
    }
}
