package unnamed;

/** The app's colour set's local (ColorSchemeKey.LOCAL, read as ColorScheme) under the name the day summary card reads it by. */
public final class ColorSchemes {
    public static final LocalColorsKey localColors = ColorSchemeKey.LOCAL;

    private ColorSchemes() {
    }
}
