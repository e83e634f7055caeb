package unnamed;

/**
 * A StrokeStyle's stroke width, wrapped from the float the style is built with. No file of the
 * first commit reads it back.
 */
public final class StrokeWidth {
    public final float width;

    public StrokeWidth(float width) {
        this.width = width;
    }
}
