package unnamed;

/**
 * An image: a its modifier, b where its picture comes from.
 */
public final class ar0 extends wq0 {
    public ob1 a;
    public rj1 b;

    @Override
    public ob1 b() {
        return a;
    }

    @Override
    public void c(ob1 modifier) {
        a = modifier;
    }
}
