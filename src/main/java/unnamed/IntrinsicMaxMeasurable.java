/*
 * Combines two intrinsic measures into one that answers each of the four queries with the larger
 * of the two answers, asking both with the same density and layout direction. For example, minimum
 * widths of 40 and 64 give 64. Equality compares both parts in order, and toString shows them
 * joined by a union sign.
 */
package unnamed;

import androidx.compose.ui.unit.LayoutDirection;
import kotlin.jvm.internal.Intrinsics;

public final class IntrinsicMaxMeasurable implements IntrinsicMeasure {
    public final IntrinsicMeasure first;
    public final IntrinsicMeasure second;

    public IntrinsicMaxMeasurable(IntrinsicMeasure first, IntrinsicMeasure second) {
        this.first = first;
        this.second = second;
    }

    @Override
    public final int minIntrinsicWidth(DensityScale density) {
        return Math.max(this.first.minIntrinsicWidth(density), this.second.minIntrinsicWidth(density));
    }

    @Override
    public final int minIntrinsicHeight(DensityScale density) {
        return Math.max(this.first.minIntrinsicHeight(density), this.second.minIntrinsicHeight(density));
    }

    @Override
    public final int maxIntrinsicWidth(DensityScale density, LayoutDirection layoutDirection) {
        return Math.max(this.first.maxIntrinsicWidth(density, layoutDirection), this.second.maxIntrinsicWidth(density, layoutDirection));
    }

    @Override
    public final int maxIntrinsicHeight(DensityScale density, LayoutDirection layoutDirection) {
        return Math.max(this.first.maxIntrinsicHeight(density, layoutDirection), this.second.maxIntrinsicHeight(density, layoutDirection));
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof IntrinsicMaxMeasurable)) {
            return false;
        }
        IntrinsicMaxMeasurable other = (IntrinsicMaxMeasurable) obj;
        return Intrinsics.areEqual(other.first, this.first) && Intrinsics.areEqual(other.second, this.second);
    }

    @Override
    public final int hashCode() {
        // Order-sensitive like equals: swapping first and second generally changes the hash.
        return (this.second.hashCode() * 31) + this.first.hashCode();
    }

    @Override
    public final String toString() {
        return "(" + this.first + " \u222a " + this.second + ")";
    }
}
