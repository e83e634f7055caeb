/*
 * Wraps a float with comparison, equality and display helpers. equals and hashCode go through
 * Float.compare and Float.hashCode, so NaN equals NaN, while 0.0 and -0.0 are unequal.
 */
package unnamed;

public final class Dp implements Comparable, BandSpec {
    public final float value;

    public Dp(float f) {
        this.value = f;
    }

    /**
     * A NaN on either side makes the result 0, so ordering ranks a NaN Dp equal to every value,
     * even though equals tells them apart.
     */
    public static int compareFloats(float f, float f2) {
        if (!Float.isNaN(f) && !Float.isNaN(f2)) {
            return Float.compare(f, f2);
        }
        return 0;
    }

    public static final boolean isEqual(float f, float f2) {
        return Float.compare(f, f2) == 0;
    }

    /**
     * NaN prints as Dp.Unspecified, and 4.0 prints as 4.0.dp.
     */
    public static String toDisplayString(float f) {
        if (Float.isNaN(f)) {
            return "Dp.Unspecified";
        }
        return f + ".dp";
    }

    @Override
    public final int compareTo(Object obj) {
        return compareFloats(this.value, ((Dp) obj).value);
    }

    @Override
    public final boolean equals(Object obj) {
        if (!(obj instanceof Dp) || Float.compare(this.value, ((Dp) obj).value) != 0) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return Float.hashCode(this.value);
    }

    @Override
    public final String toString() {
        return toDisplayString(this.value);
    }
}
