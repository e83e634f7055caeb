package unnamed;

/** Bounds by their four edges a, b, c, d as ThemeUtils.convertBounds reads them. */
public final class st1 {
    public final float a;
    public final float b;
    public final float c;
    public final float d;

    public st1(float a, float b, float c, float d) {
        this.a = a;
        this.b = b;
        this.c = c;
        this.d = d;
    }
}
