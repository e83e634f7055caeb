package unnamed;

/**
 * Where a pull-to-refresh arrow is drawn: a its rotation in degrees, b its scale.
 */
public final class ui {
    public final float a;
    public final float b;

    public ui(float rotation, float scale) {
        this.a = rotation;
        this.b = scale;
    }
}
