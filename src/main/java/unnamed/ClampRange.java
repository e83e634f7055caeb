/*
 * An IndexMapping over a mutable min/max pair. Both clamp methods return the offset unchanged, and
 * they pass only in-range offsets to the PaddingUtils checks.
 */
package unnamed;

public final class ClampRange implements IndexMapping {
    public int minValue;
    public int maxValue;

    public ClampRange(int minValue, int maxValue) {
        this.minValue = minValue;
        this.maxValue = maxValue;
    }

    // Identity mapping; offsets inside the range are only checked.
    @Override
    public int clampUpper(int offset) {
        if (offset >= 0 && offset <= maxValue) {
            PaddingUtils.checkUpperMapping(offset, minValue, offset);
        }
        return offset;
    }

    @Override
    public int clampLower(int offset) {
        // The lower test is bounded by minValue, so offsets 0 through minValue are checked and any
        // other offset passes straight through.
        if (offset >= 0 && offset <= minValue) {
            PaddingUtils.checkLowerMapping(offset, maxValue, offset);
        }
        return offset;
    }

    public ClampRange() {}
}
