package unnamed;

/**
 * A size in pixels packed as the runtime's IntSize (width in the high 32 bits, height in the low
 * 32), as ModifierUtils2.onSizeChanged hands a measured size to its block (ValueSink kinds 1, 2 and 5 read
 * the width).
 */
public final class dv1 {
    public final long a;

    public dv1(long a) {
        this.a = a;
    }
}
