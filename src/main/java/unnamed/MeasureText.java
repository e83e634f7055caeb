/*
 * Value object that pairs a TemperatureUnit with an index array and two flags, and defines
 * equality, hashing and text form over all four.
 */
package unnamed;

import java.util.Arrays;
import kotlin.jvm.internal.Intrinsics;

public final class MeasureText {
    public final TemperatureUnit unit;
    public final int[] indices;
    /**
     * Set from an int, where any nonzero value gives true, so 2 and -1 both give true; toString
     * prints it back as 1 or 0.
     */
    public final boolean digits;
    public final boolean spoken;

    public MeasureText(final TemperatureUnit unit, final int[] indices, final int digits, final boolean spoken) {
        super();
        this.unit = unit;
        this.indices = indices;
        this.digits = digits != 0;
        this.spoken = spoken;
    }

    @Override
    public final boolean equals(final Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof MeasureText)) {
            return false;
        }
        final MeasureText s1 = (MeasureText)other;
        if (this.unit != s1.unit || !Intrinsics.areEqual(this.indices, s1.indices) || this.digits != s1.digits || this.spoken != s1.spoken) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Requires a non-null unit. The hash mixes unit, the array contents, digits and spoken
        // through the HashUtils and DoubleHasher helpers.
        final int unitHash = this.unit.hashCode();
        final int indicesHash = Arrays.hashCode(this.indices);
        return Boolean.hashCode(this.spoken) + DoubleHasher.combine(HashUtils.mix(this.digits ? 1 : 0, (unitHash * 31 + indicesHash) * 31, 31), 31, false);
    }

    @Override
    public final String toString() {
        final String s = Arrays.toString(this.indices);
        // delta is printed as the constant false and has no backing field.
        return "MeasureText(unit=" + this.unit + ", indices=" + s + ", digits=" + (this.digits ? 1 : 0) + ", delta=false, spoken=" + this.spoken + ")";
    }

    // Bit 0x10 of flags clears spoken.
    public MeasureText(final TemperatureUnit unit, final int[] indices, final int digits, final int flags) {
        // Example: flags 0x10 or 0x11 give spoken false, and flags 0 or 0x01 give true.
        this(unit, indices, digits, (flags & 0x10) == 0);
    }
}
