package unnamed;

/**
 * The typography locals under the names the meteogram reads them by: local is the theme's
 * typography chain (ThemeKey.local, read as Typography), typography the type scale
 * (TypographyLocal.local, read as TypeScale).
 */
public final class TypographyLocals {
    public static final CompositionLocalKey local = ThemeKey.local;
    public static final StaticLocal typography = new StaticLocal(TypographyLocal.local);

    private TypographyLocals() {
    }
}
