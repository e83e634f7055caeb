package unnamed;

/**
 * A row: its children (b) side by side; c its modifier, d the horizontal and e the vertical
 * alignment of the children (values of f4 and h4).
 */
public final class br0 extends fr0 {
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
