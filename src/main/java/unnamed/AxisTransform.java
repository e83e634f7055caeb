/*
 * Maps points packed into a long, with float x in the high 32 bits and float y in the low 32,
 * through an optional pair of transforms on a value axis. clampPoint limits a point to bounds
 * taken from the pending transform. toIndex and isInside clamp and transform a point before they
 * query the axis. applyTransform and applyInverse change a point only when transform and
 * pendingTransform are both set and active; transform starts null and must be assigned first.
 */
package unnamed;

public final class AxisTransform {
    public final ValueAxis axis;
    public Transform transform;
    public Transform pendingTransform;

    public AxisTransform(ValueAxis axis, Transform pendingTransform) {
        this.axis = axis;
        this.transform = null;
        this.pendingTransform = pendingTransform;
    }

    /**
     * Bounds fall back to Rect2.ZERO unless transform is active and pendingTransform is non-null;
     * in that case pending.boundsWith(transform, true) supplies them, and a null result still
     * leaves ZERO. Each coordinate is tested against its low edge first. With left 0 and right 10,
     * x = 12 becomes 10 and x = -3 becomes 0. A NaN passes through unchanged because both
     * comparisons are false.
     */
    public final long clampPoint(long j) {
        Transform transform = this.transform;
        Rect2 bounds = Rect2.ZERO;
        if (transform != null) {
            Rect2 visibleBounds;
            if (transform.isActive()) {
                Transform pending = this.pendingTransform;
                if (pending != null) {
                    visibleBounds = pending.boundsWith(transform, true);
                } else {
                    visibleBounds = null;
                }
            } else {
                visibleBounds = bounds;
            }
            if (visibleBounds != null) {
                bounds = visibleBounds;
            }
        }
        int xBits = (int) (j >> 32);
        float x = Float.intBitsToFloat(xBits);
        float clampedX = bounds.left;
        if (!(x < clampedX)) {
            float x2 = Float.intBitsToFloat(xBits);
            clampedX = bounds.right;
            if (!(x2 > clampedX)) {
                clampedX = Float.intBitsToFloat(xBits);
            }
        }
        int yBits = (int) (j & 4294967295L);
        float y = Float.intBitsToFloat(yBits);
        float clampedY = bounds.top;
        if (!(y < clampedY)) {
            float y2 = Float.intBitsToFloat(yBits);
            clampedY = bounds.bottom;
            if (!(y2 > clampedY)) {
                clampedY = Float.intBitsToFloat(yBits);
            }
        }
        // Repacks the clamped pair with x in the high word; masking y stops its sign bit from
        // spreading into x.
        return (long) Float.floatToRawIntBits(clampedX) << 32 | Float.floatToRawIntBits(clampedY) & 4294967295L;
    }

    public final int toIndex(long j, boolean z) {
        long point = applyTransform(z ? clampPoint(j) : j);
        return this.axis.itemMapping.indexOfPacked(point);
    }

    /**
     * The transformed y selects an index on the axis. The point counts as inside only when the
     * transformed x lies within that index's lower and upper bounds, with both ends included.
     */
    public final boolean isInside(long j) {
        long jApplyTransform = applyTransform(clampPoint(j));
        float y = Float.intBitsToFloat((int) (4294967295L & jApplyTransform));
        ValueAxis axis = this.axis;
        int iIndexOfValue = axis.itemMapping.indexOfValue(y);
        int iIntBitsToFloat = (int) (jApplyTransform >> 32);
        return Float.intBitsToFloat(iIntBitsToFloat) >= axis.lowerBound(iIndexOfValue) && Float.intBitsToFloat(iIntBitsToFloat) <= axis.upperBound(iIndexOfValue);
    }

    public final long applyTransform(long j) {
        Transform transform = this.transform;
        if (transform != null && (transform.isActive() ? transform : null) != null) {
            Transform transform2 = this.pendingTransform;
            if (transform2 != null) {
                if (!transform2.isActive()) {
                    transform2 = null;
                }
                if (transform2 != null) {
                    return transform.apply(transform2, j);
                }
            }
        }
        return j;
    }

    /**
     * Uses the same guards as applyTransform, but swaps the receiver and the argument of apply.
     */
    public final long applyInverse(long j) {
        Transform transform = this.transform;
        if (transform != null && (transform.isActive() ? transform : null) != null) {
            Transform transform2 = this.pendingTransform;
            if (transform2 != null) {
                if (!transform2.isActive()) {
                    transform2 = null;
                }
                if (transform2 != null) {
                    return transform2.apply(transform, j);
                }
            }
        }
        return j;
    }
}
