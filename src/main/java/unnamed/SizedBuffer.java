package unnamed;

/** A buffer of the given capacity that Anchor's type-14 constructor builds and drops. */
public final class SizedBuffer {
    public SizedBuffer(int capacity) {
    }
}
