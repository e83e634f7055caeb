package unnamed;

/**
 * A size box: the one child (b) laid out for the size c (packed width and height in dp), chosen
 * by the widget's size mode d.
 */
public final class cr0 extends fr0 {
    public long c;
    public th3 d;
    private ob1 modifier;

    @Override
    public ob1 b() {
        return modifier;
    }

    @Override
    public void c(ob1 modifier) {
        this.modifier = modifier;
    }
}
