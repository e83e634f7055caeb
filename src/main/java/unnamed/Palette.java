package unnamed;

/**
 * The root of the app's colour set chain (Palette <- ColorScheme <- ChartColors <- ChartColorSet,
 * provided by PaletteLocal.local), under the name the meteogram's model chips read the muted text
 * colour by (packed).
 */
public class Palette {
    public final long secondaryTextColor;

    public Palette(long secondaryTextColor) {
        this.secondaryTextColor = secondaryTextColor;
    }
}
