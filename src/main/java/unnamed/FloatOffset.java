/*
 * A float range held as a value: two ranges are equal when both of their bounds compare equal with
 * ==.
 */
package unnamed;

/**
 * A closed range of floats from start to endInclusive.
 */
public final class FloatOffset {
    public final float start;
    public final float endInclusive;

    public FloatOffset(float start, float endInclusive) {
        this.start = start;
        this.endInclusive = endInclusive;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof FloatOffset)) {
            return false;
        }
        FloatOffset range = (FloatOffset) other;
        return start == range.start && endInclusive == range.endInclusive;
    }

    @Override
    public int hashCode() {
        // Example: 1.0..2.0 hashes to Float.hashCode(1.0) * 31 + Float.hashCode(2.0), so both
        // bounds count toward the hash.
        return Float.hashCode(start) * 31 + Float.hashCode(endInclusive);
    }

    @Override
    public String toString() {
        // That same range prints as 1.0..2.0.
        return start + ".." + endInclusive;
    }
}
