package unnamed;

import kotlin.jvm.functions.Function1;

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

    /** The packed Compose colour of an ARGB value given as a long (Color(long)). */
    public static long fromArgb(long argb) {
        return argb(argb);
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

    /** The packed colour of an ARGB value (Color(long)). */
    public static long argb(long argb) {
        return androidx.compose.ui.graphics.ColorKt.Color(argb);
    }

    /** The spacer box's content: a spacer, it draws nothing. */
    public static final ContentLambda spacerBoxContent = new EmptyHomeContent();
    /** The city menu button's icon. */
    public static final ContentLambda menuIconContent = new MenuIconContent();
    /** The error placeholder's content: the refresh error's text. */
    public static final ContentLambda alertPlaceholderContent = new ErrorPlaceholderContent();

    /**
     * The add-city button's content (EmptyFavorites' button): the shared content lambda of that
     * body, ComposableSlot kind 14 (the icon, an 8 dp gap and the add-city action's label), handed
     * the button row's scope as the row scope it takes (WeightModifierFactory) and the composer as
     * a Composer.
     */
    public static final ContentLambda addCityContent = new ContentLambda() {
        @Override
        public Object render(Object scope, Object composer, Object changed) {
            return new ComposableSlot((byte) 14).render(WeightModifierFactory.INSTANCE, Composer.of(composer), changed);
        }
    };

    /** The relative luminance of a packed colour (Color.luminance). */
    public static float luminance(long color) {
        return ColorConverter.luminance(color);
    }

    /** The packed colour fraction of the way from start to stop (Color's lerp). */
    public static long lerp(long start, long stop, float fraction) {
        return ColorConverter.lerp(start, stop, fraction);
    }

    /** Modifier.clip(shape). */
    public static androidx.compose.ui.Modifier clip(androidx.compose.ui.Modifier modifier, androidx.compose.ui.graphics.Shape shape) {
        return androidx.compose.ui.draw.ClipKt.clip(modifier, shape);
    }

    /**
     * The forecast graph ForecastGraphContent restarts: its modifier, layout info, shared state,
     * labels flag, values, colours, enabled (1/0), compact, line count, animated (1/0), shape and
     * progress, then the composer and the two changed words. Draws nothing.
     */
    public static void forecastGraph(androidx.compose.ui.Modifier modifier, LayoutInfo layoutInfo, Function1 sharedState,
            boolean showLabels, java.util.Map values, Color2 colors, int enabled, boolean compact, int lineCount,
            int animated, ShapeSpec shape, Function1 progress, UiComposer composer, int changed, int changed1) {
    }
}
