/*
 * Stores a white point as xy chromaticity and converts it to XYZ with Y normalized to 1. Equality
 * and hashing both go through the two coordinates using Float's compare and hash rules.
 */
package unnamed;

public final class WhitePoint {
    public final float chromaticityX;
    public final float chromaticityY;

    public WhitePoint(float f, float f2) {
        this.chromaticityX = f;
        this.chromaticityY = f2;
    }

    public final float[] toXyz() {
        float f = this.chromaticityX;
        float f2 = this.chromaticityY;
        // X = x/y, Y = 1, Z = (1 - x - y)/y; for x 0.3127 and y 0.329 this gives about 0.9505, 1
        // and 1.0891. A y of 0 yields infinite or NaN components.
        return new float[]{f / f2, 1.0f, ((1.0f - f) - f2) / f2};
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof WhitePoint)) {
            return false;
        }
        WhitePoint whitePoint = (WhitePoint) obj;
        // Float.compare treats NaN as equal to itself and 0.0 as different from -0.0, which
        // matches how Float.hashCode behaves.
        if (Float.compare(this.chromaticityX, whitePoint.chromaticityX) != 0) {
            return false;
        }
        if (Float.compare(this.chromaticityY, whitePoint.chromaticityY) != 0) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int hashCode = (Float.hashCode(this.chromaticityX) * 31) + Float.hashCode(this.chromaticityY);
        return hashCode;
    }

    @Override
    public final String toString() {
        StringBuilder stringBuilder = new StringBuilder("WhitePoint(x=");
        stringBuilder.append(this.chromaticityX);
        stringBuilder.append(", y=");
        return StringBuilderUtils.appendFloatChar(stringBuilder, this.chromaticityY, ')');
    }
}
