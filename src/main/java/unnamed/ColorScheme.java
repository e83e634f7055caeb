package unnamed;

/**
 * The app's colour set (ChartColorSet, PaletteLocal.local) under the name the meteogram's value
 * cards read its muted text colour by (packed). Kotlin files that mean the material colour scheme
 * import it by name.
 */
public class ColorScheme extends Palette {
    public final long secondaryText;

    public ColorScheme(long secondaryText) {
        super(secondaryText);
        this.secondaryText = secondaryText;
    }
}
