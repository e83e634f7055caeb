package unnamed;

/**
 * The chart and card palette (ChartLayout is the one in use) under the name the meteogram's band
 * background, legend labels and scale picker read it by: accent, secondary and content colours,
 * packed. As for ChartLayout, PaletteLocal.chartLayout sets them.
 */
public class AppColors {
    public long accentColor;
    public long secondaryColor;
    public long contentColor;
    /** The primary colour and its container colour (SwitchLambda's preview surface fill and border). */
    public long primary;
    public long primaryContainer;
    /** The scenario row's icon, label and arrow colours (ComposeLambdaDispatcher kind 7). */
    public long iconColor;
    public long labelColor;
    public long arrowColor;
    /** Muted text and a track's background (the timeline legend and track, ForecastGraphLambda; ChartLayout's screens read them too). */
    public long mutedText;
    public long trackColor;
    /** The outline variant (the forecast evolution section's divider, ForecastEvolutionContent2). */
    public long outlineVariant;
}
