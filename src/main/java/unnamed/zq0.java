package unnamed;

/**
 * An element whose result is ignored (Glance's marker); a tree holding one is not shown.
 */
public final class zq0 extends wq0 {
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
