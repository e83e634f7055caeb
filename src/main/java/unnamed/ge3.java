package unnamed;

/**
 * A value with its entries (f); g is the shared one without entries.
 */
public final class ge3 {
    public static final ge3 g = new ge3(new e32());

    public final e32 f;

    public ge3(e32 entries) {
        this.f = entries;
    }
}
