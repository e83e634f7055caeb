/*
 * Immutable float rectangle given by its left, top, right and bottom edges. Points, offsets and
 * sizes travel as one long holding two float bit patterns: x or width in the high 32 bits and y or
 * height in the low 32. contains, center, size, topLeft and translatePacked pack or unpack that
 * form. Geometry methods return new rectangles and leave this one unchanged.
 */
package unnamed;

/**
 * A rectangle defined by two points: the top left point and the bottom right
 * point.
 *
 * @property left The x-position of the top-left corner of the rectangle.
 * @property top The y-position of the top-left corner of the rectangle.
 * @property right The x-position of the bottom-right corner of the rectangle.
 * @property bottom The y-position of the bottom-right corner of the rectangle.
 */
public final class Rect2 {
    public static final Rect2 ZERO = new Rect2(0.0f, 0.0f, 0.0f, 0.0f);

    public final float left;

    public final float top;

    public final float right;

    public final float bottom;

    public Rect2(float left, float top, float right, float bottom) {
        this.left = left;
        this.top = top;
        this.right = right;
        this.bottom = bottom;
    }

    /**
     * The test is half-open: the left and top edges are inside, the right and bottom edges are
     * not. For example, for 0, 0, 10, 10 the point (10, 5) is outside.
     */
    public final boolean contains(long offset) {
        float x = Float.intBitsToFloat((int) (offset >> 32));
        float y = Float.intBitsToFloat((int) (offset & 4294967295L));
        float left = this.left;
        return x >= left && x < this.right && y >= this.top && y < this.bottom;
    }

    public final long center() {
        float right = this.right;
        float left = this.left;
        float bottom = this.bottom;
        float top = this.top;
        // The midpoint is the near edge plus half the extent; for example, left 2 and right 10
        // give 6. Masking the low half keeps a negative y bit pattern from filling the high word
        // with sign bits.
        return ((long) Float.floatToRawIntBits(((right - left) / 2.0f) + left) << 32) | (Float.floatToRawIntBits(((bottom - top) / 2.0f) + top) & 4294967295L);
    }

    public final long size() {
        return ((long) Float.floatToRawIntBits(this.right - this.left) << 32) | (Float.floatToRawIntBits(this.bottom - this.top) & 4294967295L);
    }

    public final long topLeft() {
        return ((long) Float.floatToRawIntBits(this.left) << 32) | (Float.floatToRawIntBits(this.top) & 4294967295L);
    }

    public final Rect2 intersect(Rect2 other) {
        // Takes the larger near edges and the smaller far edges. For disjoint rectangles the
        // result has left >= right or top >= bottom, which isEmpty reports as empty.
        return new Rect2(Math.max(this.left, other.left), Math.max(this.top, other.top), Math.min(this.right, other.right), Math.min(this.bottom, other.bottom));
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Rect2)) {
            return false;
        }
        Rect2 other = (Rect2) obj;
        return Float.compare(this.left, other.left) == 0 && Float.compare(this.top, other.top) == 0 && Float.compare(this.right, other.right) == 0 && Float.compare(this.bottom, other.bottom) == 0;
    }

    public final boolean isEmpty() {
        // The non-short-circuit | evaluates both comparisons; zero-width, zero-height or inverted
        // rectangles all count as empty.
        return this.left >= this.right | this.top >= this.bottom;
    }

    public final boolean overlaps(Rect2 other) {
        // The comparisons are strict, so rectangles that only share an edge do not overlap; x
        // ranges 0 to 10 and 10 to 20 give false.
        return this.left < other.right & other.left < this.right & this.top < other.bottom & other.top < this.bottom;
    }

    public final Rect2 translate(float dx, float dy) {
        return new Rect2(this.left + dx, this.top + dy, this.right + dx, this.bottom + dy);
    }

    public final int hashCode() {
        return Float.hashCode(this.bottom) + BuilderHelper.hashFloat(this.right, BuilderHelper.hashFloat(this.top, Float.hashCode(this.left) * 31, 31), 31);
    }

    public final Rect2 translatePacked(long offset) {
        // The same x offset moves left and right, and the same y offset moves top and bottom, so
        // the size is unchanged.
        int xBits = (int) (offset >> 32);
        float newLeft = Float.intBitsToFloat(xBits) + this.left;
        int yBits = (int) (offset & 4294967295L);
        return new Rect2(newLeft, Float.intBitsToFloat(yBits) + this.top, Float.intBitsToFloat(xBits) + this.right, Float.intBitsToFloat(yBits) + this.bottom);
    }

    public final String toString() {
        return "Rect.fromLTRB(" + AbstractDataHolder.h0(this.left) + ", " + AbstractDataHolder.h0(this.top) + ", " + AbstractDataHolder.h0(this.right) + ", " + AbstractDataHolder.h0(this.bottom) + ")";
    }
}
