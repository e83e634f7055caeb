package unnamed;

/**
 * An item placed in a rectangle (a) with its text (b).
 */
public final class j44 {
    public final nm1 a;
    public final String b;

    public j44(nm1 bounds, String text) {
        this.a = bounds;
        this.b = text;
    }
}
