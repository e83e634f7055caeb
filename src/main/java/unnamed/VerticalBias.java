/*
 * Computes an offset from a float bias and compares instances by that bias.
 */
package unnamed;

public final class VerticalBias {

    public final float bias;

    public VerticalBias(float f) {
        this.bias = f;
    }

    /**
     * Computes round((1 + bias) * (i2 - i) / 2). With i = 10 and i2 = 50, bias -1 gives 0, bias 0
     * gives 20, and bias 1 gives 40; if i exceeds i2 the result is negative.
     */
    public final int position(int i, int i2) {
        return Math.round((1.0f + this.bias) * ((i2 - i) / 2.0f));
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof VerticalBias)) {
            return false;
        }
        return Float.compare(this.bias, ((VerticalBias) obj).bias) == 0;
    }

    @Override
    public final int hashCode() {
        return Float.hashCode(this.bias);
    }

    @Override
    public final String toString() {
        return BuilderHelper.append(new StringBuilder("Vertical(bias="), this.bias, ')');
    }
}
