package unnamed;

/**
 * A text: a the text, b its style (null for the default), c the most lines shown
 * (Integer.MAX_VALUE for no limit), d its modifier.
 */
public final class er0 extends wq0 {
    public String a = "";
    public yu3 b;
    public int c = Integer.MAX_VALUE;
    public ob1 d;

    @Override
    public ob1 b() {
        return d;
    }

    @Override
    public void c(ob1 modifier) {
        d = modifier;
    }
}
