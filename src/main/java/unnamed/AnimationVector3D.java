/*
 * Holds a mutable three-float vector whose components are reached by index 0, 1 and 2 through a
 * and e, with b reporting the size 3. c returns a fresh zero vector, d zeroes this one in place,
 * and equality and hashing use all three components.
 */
package unnamed;

public final class AnimationVector3D extends ae {
    public float v1;
    public float v2;
    public float v3;

    public AnimationVector3D(float f, float f2, float f3) {
        this.v1 = f;
        this.v2 = f2;
        this.v3 = f3;
    }

    @Override
    public final float a(int i) {
        // Index 0 maps to v1, 1 to v2 and 2 to v3.
        if (i == 0) {
            return this.v1;
        }
        if (i == 1) {
            return this.v2;
        }
        // Any other index, negative or above 2, reads as 0.0f rather than throwing.
        if (i != 2) {
            return 0.0f;
        }
        return this.v3;
    }

    @Override
    public final int b() {
        return 3;
    }

    @Override
    public final ae c() {
        return new AnimationVector3D(0.0f, 0.0f, 0.0f);
    }

    @Override
    public final void d() {
        this.v1 = 0.0f;
        this.v2 = 0.0f;
        this.v3 = 0.0f;
    }

    @Override
    public final void e(int i, float f) {
        if (i == 0) {
            this.v1 = f;
        } else if (i == 1) {
            this.v2 = f;
        } else {
            // Writes to an index other than 0, 1 or 2 are silently ignored.
            if (i != 2) {
                return;
            }
            this.v3 = f;
        }
    }

    @Override
    public final boolean equals(Object obj) {
        // Components are compared with ==, so a NaN component never equals anything, while 0.0f
        // and -0.0f count as equal.
        if ((obj instanceof AnimationVector3D) && ((AnimationVector3D) obj).v1 == this.v1) {
            AnimationVector3D animationVector3D = (AnimationVector3D) obj;
            if (animationVector3D.v2 == this.v2 && animationVector3D.v3 == this.v3) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Float.hashCode(v1) times 31 is passed to CanvasRestore.hashFloat with v2 and 31, and
        // v3's hash is added to the result.
        return Float.hashCode(this.v3) + CanvasRestore.hashFloat(this.v2, Float.hashCode(this.v1) * 31, 31);
    }

    @Override
    public final String toString() {
        return "AnimationVector3D: v1 = " + this.v1 + ", v2 = " + this.v2 + ", v3 = " + this.v3;
    }
}
