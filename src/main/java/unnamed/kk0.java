package unnamed;

/**
 * A density of fixed values: f pixels per dp, g the font scale.
 */
public final class kk0 implements hk0 {
    public final float f;
    public final float g;

    public kk0(float density, float fontScale) {
        this.f = density;
        this.g = fontScale;
    }

    @Override
    public float b() {
        return f;
    }

    @Override
    public float o() {
        return g;
    }
}
