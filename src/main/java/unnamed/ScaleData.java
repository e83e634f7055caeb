/*
 * Immutable scale transition settings: a target scale, a packed transform origin and a finite
 * animation spec. Equality and hashing cover all three values.
 */
package unnamed;

import androidx.compose.animation.core.FiniteAnimationSpec;

public final class ScaleData {
    public final FiniteAnimationSpec animationSpec;
    public final float scale;
    public final long transformOrigin;

    public ScaleData(float scale, long transformOrigin, FiniteAnimationSpec animationSpec) {
        this.scale = scale;
        this.transformOrigin = transformOrigin;
        this.animationSpec = animationSpec;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ScaleData)) {
            return false;
        }
        ScaleData scaleData = (ScaleData) obj;
        // Float.compare counts NaN as equal to NaN and 0.0f as different from -0.0f. This keeps
        // equality in line with Float.hashCode, which == would not.
        return Float.compare(this.scale, scaleData.scale) == 0 && oy3.a(this.transformOrigin, scaleData.transformOrigin) && this.animationSpec.equals(scaleData.animationSpec);
    }

    public final int hashCode() {
        int originHash = oy3.c;
        // The scale hash times 31 is mixed with the origin through ViewUtils2.hashLong, and the
        // animation spec's hash is added last.
        return this.animationSpec.hashCode() + ViewUtils2.hashLong(Float.hashCode(this.scale) * 31, 31, this.transformOrigin);
    }

    public final String toString() {
        // The origin is printed through oy3.b instead of as its raw packed long.
        return "Scale(scale=" + this.scale + ", transformOrigin=" + ((Object) oy3.b(this.transformOrigin)) + ", animationSpec=" + this.animationSpec + ')';
    }
}
