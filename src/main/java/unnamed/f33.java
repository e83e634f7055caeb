package unnamed;

/**
 * The root of a widget's composed tree; its children (b) are the size boxes or the one element
 * to translate.
 */
public final class f33 extends fr0 {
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
