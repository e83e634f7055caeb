package unnamed;

/**
 * A rounded rectangle in floats: a left, b top, c right, d bottom; e, f, g and h are the top-left,
 * top-right, bottom-right and bottom-left corner radii, each packing x in the high and y in the low
 * 32 bits (as PathWrapper.addRoundRect reads them).
 */
public final class d63 {
    public final float a;
    public final float b;
    public final float c;
    public final float d;
    public final long e;
    public final long f;
    public final long g;
    public final long h;

    public d63(float left, float top, float right, float bottom, long topLeft, long topRight, long bottomRight, long bottomLeft) {
        this.a = left;
        this.b = top;
        this.c = right;
        this.d = bottom;
        this.e = topLeft;
        this.f = topRight;
        this.g = bottomRight;
        this.h = bottomLeft;
    }
}
