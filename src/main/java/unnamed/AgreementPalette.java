/*
 * Holds three long values and picks one of them for an integer score, with a null score getting
 * its own derived value. Equality, hashing and text output all cover the three values; equality
 * compares them through k14.a.
 */
package unnamed;

public final class AgreementPalette {
    public final long high;
    public final long medium;
    public final long low;

    public AgreementPalette(long high, long medium, long low) {
        this.high = high;
        this.medium = medium;
        this.low = low;
    }

    public final long colorForScore(Integer n) {
        long medium = this.medium;
        // A null score gets no band of its own: it returns o40.b applied to 0.0f and the medium
        // value.
        if (n == null) {
            return o40.b(0.0f, medium);
        }
        // Both thresholds are inclusive: 80 or 100 gives high, 79 or 50 gives medium, and 49 or
        // any negative score gives low.
        if (n >= 80) {
            return this.high;
        }
        if (n >= 50) {
            return medium;
        }
        return this.low;
    }

    @Override
    public final boolean equals(Object object) {
        if (this != object) {
            if (object instanceof AgreementPalette) {
                AgreementPalette other = (AgreementPalette)object;
                long otherHigh = other.high;
                int colorField = o40.h;
                if (k14.a(this.high, otherHigh) && k14.a(this.medium, other.medium) && k14.a(this.low, other.low)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int colorField = o40.h;
        int n = ViewUtils2.hashLong(Long.hashCode(this.high) * 31, 31, this.medium);
        return Long.hashCode(this.low) + n;
    }

    @Override
    public final String toString() {
        String string = o40.h(this.high);
        String string2 = o40.h(this.medium);
        String string3 = o40.h(this.low);
        return TextHelpers.concatParts(TextHelpers.concatFive("AgreementPalette(high=", string, ", medium=", string2, ", low="), string3, ")");
    }
}
