package unnamed;

/** The app's colour set local (PaletteLocal) under the name the meteogram's value cards read ColorScheme by. */
public final class ColorSchemeLocals {
    public static final CompositionLocalKey local = LocalChartColors.colors;

    private ColorSchemeLocals() {
    }
}
