package unnamed;

/**
 * The app's colour set (ChartColorSet, PaletteLocal.local) under the name the meteogram's value
 * cards read its muted text colour by (packed). Kotlin files that mean the material colour scheme
 * import it by name.
 */
public class ColorScheme extends Palette {
    public final long secondaryText;
    /** Text on the surface and the surface, under the names TemperatureComposablesKt reads them by (packed). */
    public final long onSurfaceColor;
    public final long surfaceColor;
    /** Muted text, under the name the rain reliability caption reads (secondaryText). */
    public final long mutedText;
    /** The scheme's primary and outline colours, under the names WeatherContentLambda's chip surface and divider read them by (packed). */
    public final long primaryColor;
    public final long outlineColor;

    public ColorScheme(long secondaryText, long onSurfaceColor, long surfaceColor, long primaryColor, long outlineColor) {
        super(secondaryText);
        this.secondaryText = secondaryText;
        this.onSurfaceColor = onSurfaceColor;
        this.surfaceColor = surfaceColor;
        this.mutedText = secondaryText;
        this.primaryColor = primaryColor;
        this.outlineColor = outlineColor;
    }
}
