package unnamed;

/** Bounds by their four edges, as ThemeUtils.convertBounds makes them from an st1. */
public final class bu1 {
    public final float a;
    public final float b;
    public final float c;
    public final float d;

    public bu1(float a, float b, float c, float d) {
        this.a = a;
        this.b = b;
        this.c = c;
        this.d = d;
    }
}
