package unnamed;

/** The app's colour set local (PaletteLocal) under the name the meteogram's model chips read Palette by. */
public final class ColorLocals {
    public static final CompositionLocalKey colorScheme = LocalChartColors.colors;

    private ColorLocals() {
    }
}
