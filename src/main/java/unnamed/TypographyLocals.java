package unnamed;

/**
 * The typography locals under the names the meteogram reads them by: local is the theme's
 * typography chain (ThemeKey.local, read as Typography), typography the type scale
 * (TypographyLocal.local, read as TypeScale); key the chain's local too (the marine chart reads it
 * as Colors).
 */
public final class TypographyLocals {
    public static final CompositionLocalKey local = ThemeKey.local;
    public static final CompositionLocalKey key = ThemeKey.local;
    /** The same local (the app's TypographySet), under the name the compare chart reads it by. */
    public static final CompositionLocalKey LOCAL_TYPOGRAPHY = ThemeKey.local;
    public static final StaticLocal typography = new StaticLocal(TypographyLocal.local);

    private TypographyLocals() {
    }
}
