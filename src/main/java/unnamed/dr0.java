package unnamed;

/**
 * A spacer (an empty frame sized by its modifier a).
 */
public final class dr0 extends wq0 {
    public ob1 a;

    @Override
    public ob1 b() {
        return a;
    }

    @Override
    public void c(ob1 modifier) {
        a = modifier;
    }
}
