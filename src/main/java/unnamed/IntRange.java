/*
 * A closed int range from first to last, which is empty when first is greater than last. All empty
 * ranges are equal to one another and hash to -1.
 */
package unnamed;

public final class IntRange extends SteppedIntRange {
    /**
     * first 1 and last 0 make this range empty according to isEmpty.
     */
    public static final IntRange EMPTY = new IntRange(1, 0, 1);

    @Override
    public final boolean equals(Object obj) {
        if (obj instanceof IntRange) {
            if (isEmpty() && ((IntRange) obj).isEmpty()) {
                return true;
            }
            IntRange range = (IntRange) obj;
            return this.first == range.first && this.last == range.last;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        if (isEmpty()) {
            return -1;
        }
        // The step takes no part in equality or hashing; for example, 2..5 hashes to 2*31+5 = 67.
        return (this.first * 31) + this.last;
    }

    public IntRange(int i, int i2, int i3) {
        super(i, i2, i3);
    }

    @Override
    public final boolean isEmpty() {
        return this.first > this.last;
    }

    @Override
    public final String toString() {
        // Formats as first..last, so EMPTY prints as 1..0.
        return "" + this.first + ".." + this.last;
    }
}
