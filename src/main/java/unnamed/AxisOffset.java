/*
 * Tracks a running offset packed as two floats in one long and reports how far it has gone past a
 * limit. limitOffset adds a delta and stores the sum only when asked to accumulate. It measures
 * the sum as a full length when there is no axis, or as the absolute component that componentOf
 * reads when there is one. Below the limit it returns a fixed sentinel; at or above it, it returns
 * the overshoot.
 */
package unnamed;

// Accumulates a packed two-float offset, optionally measured along a single axis.
public final class AxisOffset {
    /**
     * Declared as Object but cast to ScrollAxis at each use; null means no axis, so distance is
     * measured as a full length.
     */
    public Object axis;
    public long packed;

    public AxisOffset(long initialOffset, ScrollAxis axis) {
        this.axis = axis;
        this.packed = initialOffset;
    }

    /**
     * Adds the offset and, once the distance reaches maxValue, returns the part beyond it;
     * otherwise returns a sentinel value.
     */
    public long limitOffset(float maxValue, long offset, boolean accumulate) {
        long current = this.packed;
        long updatedOffset;
        // Without accumulate the sum is only measured and the stored value stays unchanged.
        if (accumulate) {
            updatedOffset = MarkerData.add(current, offset);
            this.packed = updatedOffset;
        } else {
            updatedOffset = MarkerData.add(current, offset);
        }
        float amountOnAxis = (ScrollAxis) this.axis == null ? MarkerData.length(updatedOffset)
                : Math.abs(componentOf(updatedOffset));
        if (amountOnAxis >= maxValue) {
            ScrollAxis localAxis = (ScrollAxis) this.axis;
            // The overshoot is computed from the stored value, not from updatedOffset.
            long total = this.packed;
            if (localAxis == null) {
                long limitedOffset = MarkerData.limitTo(maxValue, MarkerData.fromLength(MarkerData.length(total), total));
                return MarkerData.plusOffset(this.packed, limitedOffset);
            }
            // Example: Horizontal axis, stored x = 12, y = 3, maxValue 10 gives newValue = 12 - 1
            // * 10 = 2, and the result packs x = 2 and y = 3.
            float newValue = componentOf(total) - Math.signum(componentOf(this.packed)) * maxValue;
            long latest = this.packed;
            ScrollAxis currentAxis = (ScrollAxis) this.axis;
            // Keeps the other axis unchanged: the low word when the axis is Horizontal, the high
            // word otherwise.
            float oppositeAxisFloat = Float.intBitsToFloat(
                    (int) (currentAxis == ScrollAxis.Horizontal ? latest & 0xffffffffL : latest >> 32));
            if ((ScrollAxis) this.axis == ScrollAxis.Horizontal) {
                long newValueBits = Float.floatToRawIntBits(newValue);
                return Float.floatToRawIntBits(oppositeAxisFloat) & 0xffffffffL | newValueBits << 32;
            }
            return (long) Float.floatToRawIntBits(oppositeAxisFloat) << 32
                    | Float.floatToRawIntBits(newValue) & 0xffffffffL;
        }
        return 9205357640488583168L;
    }

    /**
     * Horizontal reads the high 32 bits; any other axis value, including null, reads the low 32
     * bits.
     */
    public float componentOf(long offset) {
        return Float.intBitsToFloat(
                (int) ((ScrollAxis) this.axis == ScrollAxis.Horizontal ? offset >> 32 : offset & 0xffffffffL));
    }

    public AxisOffset(ScrollAxis axis) {
        this(0L, axis);
    }

    /**
     * Leaves axis null and packed zero.
     */
    public AxisOffset() {
    }
}
