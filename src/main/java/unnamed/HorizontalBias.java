/*
 * Places content horizontally from a float bias, and compares and hashes by that bias alone.
 */
package unnamed;

import androidx.compose.ui.unit.LayoutDirection;

public final class HorizontalBias implements HorizontalAligner {
    public final float bias;

    public HorizontalBias(float bias) {
        this.bias = bias;
    }

    @Override
    public final int align(int start, int end, LayoutDirection layoutDirection) {
        // Offset is round((1 + bias) * (end - start) / 2): for a span of 0..100, bias -1 gives 0,
        // bias 0 gives 50 and bias 1 gives 100; layoutDirection is not read.
        return Math.round((1.0f + bias) * ((end - start) / 2.0f));
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof HorizontalBias)) {
            return false;
        }
        HorizontalBias other = (HorizontalBias) o;
        return Float.compare(bias, other.bias) == 0;
    }

    @Override
    public final int hashCode() {
        return Float.hashCode(bias);
    }

    @Override
    public final String toString() {
        return CanvasRestore.appendAndClose(new StringBuilder("Horizontal(bias="), bias, ')');
    }
}
