package unnamed;

/** Colours from colour-space coordinates. */
public final class ColorFactory {
    /** The inverse of ComposeUtilKt.srgbToXyzMatrix: XYZ (0..100) to linear sRGB (0..100). */
    private static final double[][] XYZ_TO_SRGB = {
            {3.2413774792388685, -1.5376652402851851, -0.49885366846268053},
            {-0.9691452513005321, 1.8758853451067872, 0.04156585616912061},
            {0.05562093689691305, -0.20395524564742123, 1.0571799111220335},
    };

    private ColorFactory() {
    }

    /** The packed Compose colour of an ARGB int. */
    public static long fromArgb(int argb) {
        return ColorUtils.colorFromInt(argb);
    }

    /** The colour's "#RRGGBB" text, as the colour picker shows it (ColorHex.toHex). */
    public static String formatColor(int argb) {
        return ColorHex.toHex(argb);
    }

    /** The opaque sRGB colour of the CIE XYZ coordinates x, y, z (D65, 0..100). */
    public static int argbFromXyz(float x, float y, float z) {
        int red = delinearized(XYZ_TO_SRGB[0][0] * x + XYZ_TO_SRGB[0][1] * y + XYZ_TO_SRGB[0][2] * z);
        int green = delinearized(XYZ_TO_SRGB[1][0] * x + XYZ_TO_SRGB[1][1] * y + XYZ_TO_SRGB[1][2] * z);
        int blue = delinearized(XYZ_TO_SRGB[2][0] * x + XYZ_TO_SRGB[2][1] * y + XYZ_TO_SRGB[2][2] * z);
        return 0xFF000000 | red << 16 | green << 8 | blue;
    }

    // A linear channel (0..100) encoded by the sRGB transfer curve, as 0..255.
    private static int delinearized(double linear) {
        double normalized = linear / 100.0;
        double encoded = normalized <= 0.0031308 ? normalized * 12.92 : 1.055 * Math.pow(normalized, 1.0 / 2.4) - 0.055;
        return (int) Math.max(0, Math.min(255, Math.round(encoded * 255.0)));
    }
}
