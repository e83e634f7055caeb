package unnamed;

/**
 * A decoded bitmap held as ARGB pixels, row by row.
 */
public final class Bitmap2 {
    public final int width;
    public final int height;
    public final int[] pixels;

    public Bitmap2(int width, int height, int[] pixels) {
        this.width = width;
        this.height = height;
        this.pixels = pixels;
    }
}
