/*
 * Immutable holder for four long values. Equality tests each pair with ColorUtils.equal, one field
 * at a time in declaration order.
 */
package unnamed;

public final class LongQuad {
    public final long left;
    public final long top;
    public final long right;
    public final long bottom;

    public LongQuad(long left, long top, long right, long bottom) {
        this.left = left;
        this.top = top;
        this.right = right;
        this.bottom = bottom;
    }

    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj != null && (obj instanceof LongQuad)) {
                int colorSpace = ColorLong.COLOR_SPACE;
                if (ColorUtils.equal(this.left, ((LongQuad) obj).left) && ColorUtils.equal(this.top, ((LongQuad) obj).top) && ColorUtils.equal(this.right, ((LongQuad) obj).right) && ColorUtils.equal(this.bottom, ((LongQuad) obj).bottom)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    public final int hashCode() {
        int colorSpace = ColorLong.COLOR_SPACE;
        long j = this.left;
        // left seeds the chain as Long.hashCode times 31, then top and right are folded in by
        // HashUtils.hashLong with multiplier 31. Long.hashCode of bottom is added last.
        return Long.hashCode(this.bottom) + HashUtils.hashLong(HashUtils.hashLong(Long.hashCode(j) * 31, 31, this.top), 31, this.right);
    }
}
