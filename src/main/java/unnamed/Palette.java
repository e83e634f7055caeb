package unnamed;

/**
 * The root of the app's colour set chain (Palette <- ColorScheme <- ChartColors <- ChartColorSet,
 * provided by PaletteLocal.local), under the name the meteogram's model chips read the muted text
 * colour by (packed).
 */
public class Palette {
    /** The typography local (LocalColors2: TextStyles) under the name BiasRefreshSection reads it by. */
    public static final LocalKey localColors = LocalColors2.instance;

    /** The semi-bold and bold weights under the names the tablet placeholder's title and the sum sign (SwitchableComposeLambda) read them by. */
    public static final FontWeight semiBold = FontWeight.SEMI_BOLD;
    public static final FontWeight bold = FontWeight.BOLD;

    /**
     * The weights of the home header's app title (ComposableSlot kind 12) and of the empty ranking's
     * title (kind 28). The normal weight (the default) and medium.
     */
    public static final FontWeight DEFAULT = FontWeight.NORMAL;
    public static final FontWeight SECONDARY = FontWeight.MEDIUM;

    /**
     * The weights of the condition explanation's texts (ExplanationLambda: the time window's and the
     * wave height's values, the marine summary, the sheet's title). Semi-bold for the values, normal
     * for the summary, medium for the title.
     */
    public static final FontWeight title = FontWeight.SEMI_BOLD;
    public static final FontWeight body = FontWeight.NORMAL;
    public static final FontWeight caption = FontWeight.MEDIUM;

    /** The weight of the day detail card's headline value. Normal. */
    public static final FontWeight neutral = FontWeight.NORMAL;

    /** The medium weight under the name the ranking and comparison sheets' labels (ContentLambda2) read it by. */
    public static final FontWeight medium = FontWeight.MEDIUM;

    /**
     * The weights of a chart row's label and of its percentage (LambdaContent kind 1). Semi-bold for
     * the label, medium for the percentage.
     */
    public static final FontWeight primaryWeight = FontWeight.SEMI_BOLD;
    public static final FontWeight secondaryWeight = FontWeight.MEDIUM;

    public final long secondaryTextColor;

    public Palette(long secondaryTextColor) {
        this.secondaryTextColor = secondaryTextColor;
    }
}
