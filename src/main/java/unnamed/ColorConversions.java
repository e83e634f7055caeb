package unnamed;

/**
 * Colour conversions under the name the meteogram colours and the text paint use; each hands on
 * to ColorConverter.
 */
public final class ColorConversions {
    private ColorConversions() {
    }

    /** The packed Compose colour of an ARGB value. */
    public static long argb(long argb) {
        return ColorConverter.fromArgb(argb);
    }

    /** The ARGB int of a packed Compose colour. */
    public static int toArgb(long color) {
        return ColorConverter.toArgb(color);
    }
}
