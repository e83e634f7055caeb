package unnamed;

/**
 * The colour locals under the names the composables read them by. Which local each name is follows
 * the class its readers cast the value to: the app's colour set (PaletteLocal, read as
 * ColorScheme), the chart and card palette (LocalColors, read as AppColors) or the material scheme
 * (ThemeColorSupport, read as ThemeColors).
 */
public final class ColorSchemeKey {
    /** The app's colour set (ChartColorSet), read as ColorScheme. */
    public static final LocalColorsKey LocalColorScheme = new LocalColorsKey(PaletteLocal.local);
    public static final LocalColorsKey colorSchemeLocal = LocalColorScheme;
    public static final LocalColorsKey LOCAL = LocalColorScheme;
    public static final LocalColorsKey INSTANCE = LocalColorScheme;

    /** The chart and card palette, read as AppColors. */
    public static final LocalColorsKey localColors = LocalColors.current;
    public static final LocalColorsKey local = LocalColors.current;

    /** The material colour scheme, read as ThemeColors. */
    public static final LocalColorsKey KEY = new LocalColorsKey(ThemeColorSupport.LOCAL_COLORS);

    private ColorSchemeKey() {
    }
}
