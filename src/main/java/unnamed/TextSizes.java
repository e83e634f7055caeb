package unnamed;

/**
 * Title and value text sizes (sp) of ScreenContentLambda kind 6's line. VigilanceUtils calls the
 * widget text scaling by this name too (scaled).
 */
public final class TextSizes {

    /** A widget text size times the widget's text scale: FontScaling.scaled. */
    public static long scaled(long size, Composer composer) {
        return FontScaling.scaled(size, composer);
    }

    public final float titleSize;
    public final float valueSize;

    public TextSizes(float titleSize, float valueSize) {
        this.titleSize = titleSize;
        this.valueSize = valueSize;
    }
}
