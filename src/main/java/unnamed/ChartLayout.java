package unnamed;

/**
 * The chart and card palette the screens read from their colour local (LocalColors): packed
 * colours for text, muted text, surfaces, grid, borders, accents and the metric series, set from
 * the material theme's colours by PaletteLocal.chartLayout. Several fields are read under more
 * than one name by different screens (textColor,
 * primaryText, onSurface; mutedColor, secondaryText, mutedText, muted, mutedTextColor). The
 * accent, secondary and content colours, mutedText and trackColor are AppColors' fields.
 */
public final class ChartLayout extends AppColors {
    public long textColor;
    public long primaryText;
    public long onSurface;
    public long label;
    public long mutedColor;
    public long secondaryText;
    public long muted;
    public long mutedTextColor;
    public long descriptionColor;
    public long queuedTextColor;
    public long computeMedianScore;
    public long backgroundColor;
    /** The base colour CompareMetrics.compareOverview tells dark from light by (luminance below 0.5). */
    public long baseColor;
    public long surfaceColor;
    public long surface;
    public long surfaceVariant;
    public long outline;
    public long borderColor;
    public long gridColor;
    public long highlight;
    public long primaryColor;
    public long accent;
    public long accentFirst;
    public long accentSecond;
    public long accentThird;
    public long humidityColor;
    public long dewPointColor;
    /** The temperature, precipitation and wind series colours (the confidence chart's normals legend, LegendColors). */
    public long temperatureColor;
    public long precipitationColor;
    public long windColor;
    /** The model-bias sheet's accents by severity, high, middle and low (LegendColors.colorHigh/colorMid/colorLow). */
    public long severityHighColor;
    public long severityMidColor;
    public long severityLowColor;

    /** The modifier of a weighted condition cell (ContentLambda2's default kind, size mode 2). The base modifier, no weight. */
    public static androidx.compose.ui.Modifier weighted() {
        return BaseModifier.INSTANCE;
    }
}
