/*
 * Wraps a packed color value as a ColorSource and returns the long unchanged.
 */
package unnamed;

public final class ColorFromLong implements ColorSource {
    public final long packedValue;

    public ColorFromLong(long packedValue) {
        this.packedValue = packedValue;
    }

    @Override
    public final long getPackedValue() {
        return packedValue;
    }
}
