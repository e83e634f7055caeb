/*
 * Places content inside a span by a horizontal bias, mirrored for any direction other than Ltr. In
 * Ltr, bias -1, 0 and 1 give start, center and end; equality and hashing go by the bias alone.
 */
package unnamed;

import androidx.compose.ui.unit.LayoutDirection;

/**
 * A horizontal alignment by bias that follows the layout direction (Compose's
 * BiasAlignment.Horizontal); HorizontalBias is the one that does not mirror for right-to-left.
 */
public final class RtlAwareHorizontalBias implements HorizontalAlignment {
    public final float bias;

    public RtlAwareHorizontalBias(float f) {
        this.bias = f;
    }

    @Override
    public final int align(int i, int i2, LayoutDirection layoutDirection2) {
        float f = this.bias;
        // Mirroring flips the sign, so in Rtl bias -1 lands at the right edge.
        if (layoutDirection2 != LayoutDirection.Ltr) {
            f *= -1.0f;
        }
        // (i2 - i) is the free space; for example, free space 80 with bias 0.5 gives round(40 *
        // 1.5) = 60 in Ltr and round(40 * 0.5) = 20 in Rtl.
        return Math.round(((i2 - i) / 2.0f) * (f + 1.0f));
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof RtlAwareHorizontalBias)) {
            return false;
        }
        // Float.compare treats NaN as equal to NaN and 0.0 as different from -0.0, which matches
        // Float.hashCode.
        return Float.compare(this.bias, ((RtlAwareHorizontalBias) obj).bias) == 0;
    }

    @Override
    public final int hashCode() {
        return Float.hashCode(this.bias);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("Horizontal(bias=");
        return CanvasRestore.append(sb, this.bias, ')');
    }
}
