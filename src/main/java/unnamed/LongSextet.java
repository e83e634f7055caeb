/*
 * Immutable holder for six long values, compared pairwise through ColorUtils.equal and hashed by
 * chaining them in order.
 */
package unnamed;

public final class LongSextet {
    public final long first;
    public final long second;
    public final long third;
    public final long fourth;
    public final long fifth;
    public final long sixth;

    public LongSextet(long first, long second, long third, long fourth, long fifth, long sixth) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.fifth = fifth;
        this.sixth = sixth;
    }

    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj != null && (obj instanceof LongSextet)) {
                long j1 = this.first;
                int colorSpace = ColorLong.COLOR_SPACE;
                // Comparison stops at the first pair that ColorUtils.equal rejects, and all six
                // must pass. A null or a different type returns false before any field is read.
                if (ColorUtils.equal(j1, ((LongSextet) obj).first) && ColorUtils.equal(this.second, ((LongSextet) obj).second) && ColorUtils.equal(this.third, ((LongSextet) obj).third) && ColorUtils.equal(this.fourth, ((LongSextet) obj).fourth) && ColorUtils.equal(this.fifth, ((LongSextet) obj).fifth) && ColorUtils.equal(this.sixth, ((LongSextet) obj).sixth)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    public final int hashCode() {
        int colorSpace = ColorLong.COLOR_SPACE;
        long j = this.first;
        // first seeds the chain as Long.hashCode times 31, then second through fifth are folded in
        // order by HashUtils.hashLong with multiplier 31. Long.hashCode of sixth is added at the
        // end, the same shape as LongQuad.
        return Long.hashCode(this.sixth) + HashUtils.hashLong(HashUtils.hashLong(HashUtils.hashLong(HashUtils.hashLong(Long.hashCode(j) * 31, 31, this.second), 31, this.third), 31, this.fourth), 31, this.fifth);
    }
}
