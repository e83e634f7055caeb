package unnamed;

/**
 * The colours of a weather icon (createConditionIcon's drawing): the sun's disc, rays and outline,
 * the cloud's two tones, rain, snow, drop fill, snowflake stroke, the lightning bolt and its rain
 * streaks. A constructor mask bit i set means field i keeps its default; the given colours fill the
 * cleared fields in bit order (field 2 primary, 3 secondary, as the cloud icons set them).
 *
 * The defaults. One fixed, neutral set taken from colours the app uses elsewhere (its cloud pair,
 * the rain blue of its precipitation bars, the near-white of its snow cloud, the amber of its
 * temperature scale).
 */
public final class ColorPalette {
    /** Opaque black, packed (the fill of CompareMetrics' outlined icons). */
    public static final long black = ColorLong.black;

    private static final int[] DEFAULTS = {
            -18611, // 0 sun
            -18611, // 1 accent
            -2300178, // 2 primary
            -9403504, // 3 secondary
            -15108398, // 4 rain
            -854021, // 5 snow
            -15108398, // 6 fill
            -854021, // 7 stroke
            -9403504, // 8 base
            -18611, // 9 cloud
            -15108398, // 10 outline
    };

    public final int sun;
    public final int accent;
    public final int primary;
    public final int secondary;
    public final int rain;
    public final int snow;
    public final int fill;
    public final int stroke;
    public final int base;
    public final int cloud;
    public final int outline;

    private ColorPalette(int[] colors) {
        sun = colors[0];
        accent = colors[1];
        primary = colors[2];
        secondary = colors[3];
        rain = colors[4];
        snow = colors[5];
        fill = colors[6];
        stroke = colors[7];
        base = colors[8];
        cloud = colors[9];
        outline = colors[10];
    }

    /** The defaults, with first and second in the fields mask leaves to the caller (in bit order). */
    public ColorPalette(int first, int second, int mask) {
        this(fill(DEFAULTS.clone(), mask, first, second));
    }

    /** A copy of palette with value in the first field mask leaves to the caller. */
    public static ColorPalette copyWith(ColorPalette palette, int value, int mask) {
        int[] colors = {palette.sun, palette.accent, palette.primary, palette.secondary, palette.rain, palette.snow, palette.fill,
                palette.stroke, palette.base, palette.cloud, palette.outline};
        return new ColorPalette(fill(colors, mask, value));
    }

    private static int[] fill(int[] colors, int mask, int... values) {
        int next = 0;
        for (int field = 0; field < colors.length && next < values.length; field++) {
            if ((mask & (1 << field)) == 0) {
                colors[field] = values[next++];
            }
        }
        return colors;
    }
}
