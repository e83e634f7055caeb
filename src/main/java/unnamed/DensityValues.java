package unnamed;

/**
 * A fixed density and font scale, as ComposeUtilKt.defaultDensity() builds it for a layer that has
 * not been given the screen's density yet.
 */
public final class DensityValues implements ScreenDensity {
    public final float density;
    public final float fontScale;

    public DensityValues(float density, float fontScale) {
        this.density = density;
        this.fontScale = fontScale;
    }

    @Override
    public float getDensity() {
        return this.density;
    }

    @Override
    public float getFontScale() {
        return this.fontScale;
    }
}
