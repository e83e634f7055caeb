package unnamed;

/**
 * The theme locals under the names the composables read them by: the typography chain
 * (ThemeKey.local, read as Typography, TypographySet and the other classes of the chain), the type
 * scale (TypographyLocal.local, read as TypeScale) and the chart and card palette (LocalColors,
 * read as AppColors).
 */
public final class ThemeValues {
    /** The typography chain (LocalTextStyleSet). */
    public static final CompositionLocalKey INSTANCE = ThemeKey.local;
    public static final CompositionLocalKey local = INSTANCE;
    public static final CompositionLocalKey typographyLocal = INSTANCE;
    public static final CompositionLocalKey LOCAL_THEME = INSTANCE;
    public static final CompositionLocalKey LocalMaterialTheme = INSTANCE;

    /** The type scale. */
    public static final StaticLocal LOCAL_TYPE_SCALE = new StaticLocal(TypographyLocal.local);
    public static final StaticLocal LOCAL_MATERIAL = LOCAL_TYPE_SCALE;

    /** The chart and card palette. */
    public static final LocalColorsKey LOCAL_COLORS = LocalColors.current;

    private ThemeValues() {
    }
}
