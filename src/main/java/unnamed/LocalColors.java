package unnamed;

/**
 * The composition local of the chart and card palette (ChartLayout, an AppColors) under the names
 * the screens read it by: PaletteLocal.chartLayout, taken from the material theme's colours.
 */
public final class LocalColors {
    public static final LocalColorsKey current =
            new LocalColorsKey(PaletteLocal.chartLayout);
    public static final LocalColorsKey key = current;
    public static final LocalColorsKey local = current;
    public static final LocalColorsKey chartColors = current;
    public static final LocalColorsKey KEY = current;
    /** The same local under the name the marine card (ExplanationLambda kind 7) reads it by. */
    public static final LocalColorsKey instance = current;
    /** The app's colour set (ChartColorSet, PaletteLocal.local) under the name the ranking and comparison sheets read it by: another local than the palette above. */
    public static final LocalColorsKey LOCAL = new LocalColorsKey(PaletteLocal.local);

    private LocalColors() {
    }
}
