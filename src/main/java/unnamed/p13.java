package unnamed;

/**
 * A rectangle in floats: a left, b top, c right, d bottom; b() is its centre, packed as Compose
 * packs an Offset.
 */
public final class p13 {
    public final float a;
    public final float b;
    public final float c;
    public final float d;

    public p13(float left, float top, float right, float bottom) {
        this.a = left;
        this.b = top;
        this.c = right;
        this.d = bottom;
    }

    public long b() {
        float x = a + (c - a) / 2.0f;
        float y = b + (d - b) / 2.0f;
        return ((long) Float.floatToRawIntBits(x) << 32) | (Float.floatToRawIntBits(y) & 4294967295L);
    }
}
