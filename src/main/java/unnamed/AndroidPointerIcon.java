/*
 * Value wrapper holding a pointer icon type code as a short, with equality, hash and string form
 * all based on that code alone.
 */
package unnamed;

public final class AndroidPointerIcon implements mu2 {
    public final short value;

    public AndroidPointerIcon(int i) {
        // The int is narrowed to a short, so only its low 16 bits are kept; for example 65537
        // becomes 1.
        this.value = (short) i;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        Class cls = obj != null ? obj.getClass() : null;
        return AndroidPointerIcon.class.equals(cls) && this.value == ((AndroidPointerIcon) obj).value;
    }

    @Override
    public final int hashCode() {
        return this.value;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("AndroidPointerIcon(type=");
        return ViewUtils2.n(sb, this.value, ')');
    }
}
