package unnamed;

/**
 * A size in pixels as the animated-content policy publishes it: width in the high 32 bits and
 * height in the low 32 (the library's IntSize, boxed).
 */
public final class PackedSize {
    public final long packed;

    public PackedSize(long packed) {
        this.packed = packed;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof PackedSize && ((PackedSize) other).packed == this.packed;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(this.packed);
    }
}
