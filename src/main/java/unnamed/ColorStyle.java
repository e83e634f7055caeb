/*
 * Wraps one packed color as a style value. b() returns the color as given, a() derives a float
 * from it through o40.c, and c() supplies null. Equality, hashing and text all come from the
 * packed long alone.
 */
package unnamed;

public final class ColorStyle implements pt3 {
    public final long value;

    public ColorStyle(long value) {
        this.value = value;
        // 16L is the packed value of an unspecified color.
        boolean unspecifiedCheck = (value != 16L);
        // The check only reports through nl1.a, after the field has already been assigned.
        if (!unspecifiedCheck) {
            nl1.a("ColorStyle value must be specified, use TextForegroundStyle.Unspecified instead.");
        }
    }

    @Override
    public final float a() {
        return o40.c(this.value);
    }

    @Override
    public final long b() {
        return this.value;
    }

    @Override
    public final vp c() {
        return null;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ColorStyle)) {
            return false;
        }
        ColorStyle that = (ColorStyle) obj;
        // Only the packed value decides equality, and any object that is not a ColorStyle is
        // unequal.
        return k14.a(this.value, that.value);
    }

    @Override
    public final int hashCode() {
        return Long.hashCode(this.value);
    }

    @Override
    public final String toString() {
        return "ColorStyle(value=" + o40.h(this.value) + ")";
    }
}
