package unnamed;

/**
 * A fixed colour (a, packed as Compose packs a colour).
 */
public final class gx0 extends t40 {
    public final long a;

    public gx0(long color) {
        this.a = color;
    }
}
