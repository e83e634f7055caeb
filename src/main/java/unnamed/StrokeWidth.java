package unnamed;

/** A StrokeStyle's stroke width, wrapped from the float the style is built with. */
public final class StrokeWidth {
    public final float width;

    public StrokeWidth(float width) {
        this.width = width;
    }
}
