/*
 * An immutable pair of nullable Double bounds with value equality: equals compares both through
 * Intrinsics.areEqual, which treats two nulls as equal, and hashCode maps a null bound to 0 and
 * computes low*31 + high.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class Interval {
    public final Double low;
    public final Double high;

    public Interval(Double low, Double high) {
        this.low = low;
        this.high = high;
    }

    public final boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof Interval)) return false;
        Interval other = (Interval) obj;
        if (!Intrinsics.areEqual(this.low, other.low)) return false;
        return Intrinsics.areEqual(this.high, other.high);
    }

    public final int hashCode() {
        int hash = (this.low == null ? 0 : this.low.hashCode()) * 31;
        return hash + (this.high != null ? this.high.hashCode() : 0);
    }

    public final String toString() {
        return "Interval(low=" + this.low + ", high=" + this.high + ")";
    }
}
