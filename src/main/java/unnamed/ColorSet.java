/*
 * Holds six packed color values as one immutable group with value semantics. Equality asks
 * ColorComparisons.sameColor about each of the six field pairs. Hashing folds the same six fields
 * together with multiplier 31.
 */
package unnamed;

public final class ColorSet {

    public final long primaryColor;

    public final long secondaryColor;

    public final long tertiaryColor;

    public final long quaternaryColor;

    public final long quinaryColor;

    public final long senaryColor;

    /**
     * Arguments map to fields by position, from j for primaryColor to j6 for senaryColor, with no
     * validation or conversion.
     */
    public ColorSet(long j, long j2, long j3, long j4, long j5, long j6) {
        this.primaryColor = j;
        this.secondaryColor = j2;
        this.tertiaryColor = j3;
        this.quaternaryColor = j4;
        this.quinaryColor = j5;
        this.senaryColor = j6;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj != null && (obj instanceof ColorSet)) {
            ColorSet colorSet = (ColorSet) obj;
            int hashSeed = ColorUtils.HASH_SEED;
            // All six comparisons must hold, and the && chain stops at the first pair that
            // differs. A null or non-ColorSet argument falls through to false.
            if (ColorComparisons.sameColor(this.primaryColor, colorSet.primaryColor) && ColorComparisons.sameColor(this.secondaryColor, colorSet.secondaryColor) && ColorComparisons.sameColor(this.tertiaryColor, colorSet.tertiaryColor) && ColorComparisons.sameColor(this.quaternaryColor, colorSet.quaternaryColor) && ColorComparisons.sameColor(this.quinaryColor, colorSet.quinaryColor) && ColorComparisons.sameColor(this.senaryColor, colorSet.senaryColor)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        int hashSeed = ColorUtils.HASH_SEED;
        // Starts from primaryColor's hash times 31, passes secondary through quinary to
        // ViewUtils2.hashLong with 31, then adds senaryColor's hash.
        return Long.hashCode(this.senaryColor) + ViewUtils2.hashLong(ViewUtils2.hashLong(ViewUtils2.hashLong(ViewUtils2.hashLong(Long.hashCode(this.primaryColor) * 31, 31, this.secondaryColor), 31, this.tertiaryColor), 31, this.quaternaryColor), 31, this.quinaryColor);
    }
}
