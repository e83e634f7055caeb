package unnamed;

/**
 * A column: its children (b) one below the other; c its modifier, d the vertical and e the
 * horizontal alignment of the children (values of h4 and f4).
 */
public final class yq0 extends fr0 {
    public ob1 c;
    public int d;
    public int e;

    @Override
    public ob1 b() {
        return c;
    }

    @Override
    public void c(ob1 modifier) {
        c = modifier;
    }
}
