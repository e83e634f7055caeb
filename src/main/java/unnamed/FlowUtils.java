package unnamed;

/**
 * The widget layout measures the widget composables (ForecastWidgetContentKt) size their parts by:
 * paddings, insets and the density classes of a widget's height, as GlanceComposeUtils computes
 * them for the earlier widget composables (WidgetComponents).
 */
public final class FlowUtils {
    /** The rain row's icon of the city comparison (CompareMetrics.metrics): the placeholder drop. */
    public static androidx.compose.ui.graphics.vector.ImageVector getRainIcon() {
        return PlaceholderIcons.rain;
    }

    private FlowUtils() {
    }

    /** Whether the window's content keeps clear of the system bars (the core library's WindowCompat.setDecorFitsSystemWindows). */
    public static void setDecorFitsSystemWindows(android.view.Window window, boolean decorFitsSystemWindows) {
        androidx.core.view.WindowCompat.setDecorFitsSystemWindows(window, decorFitsSystemWindows);
    }

    /**
     * The inset kept at the widget's edge when withEdgeInset is set: 8 dp, the value its layout
     * comment works through ("height 180, inset 8").
     */
    public static float edgeInset(boolean withEdgeInset) {
        return withEdgeInset ? 8.0F : 0.0F;
    }

    /** The vertical padding a widget of this height gets (GlanceComposeUtils.getHorizontalPaddingDp: 7, 9, 11 or 13). */
    public static float innerPadding(float height) {
        return GlanceComposeUtils.getHorizontalPaddingDp(height);
    }

    /**
     * The height left for the chart, as GlanceComposeUtils.getSizeClass reckons it for the earlier
     * widget composables: the height minus the padding on both sides, the header and its gap, and a
     * spacing of 3, 4 or 5 dp by height (under 150, under 190, else), floored at 1. Here the
     * padding is the caller's verticalPadding and the edge inset comes off too. Its callers test
     * the result against 64 dp and size the chart density by it.
     */
    public static float computeLayoutWidth(float height, float headerHeight, float headerGap, float verticalPadding,
            float edgeInset) {
        float spacing = height < 150.0F ? 3.0F : height < 190.0F ? 4.0F : 5.0F;
        float remaining = height - edgeInset - verticalPadding * 2.0F - headerHeight - headerGap - spacing;
        return remaining < 1.0F ? 1.0F : remaining;
    }

    /** The chart density of the height left: below 72 DENSE, below 102 COMPACT, below 142 COMFORTABLE, else EXPANDED (GlanceComposeUtils.getSizeClass). */
    public static ForecastDensity chartDensityFor(float height) {
        if (height < 72.0F) {
            return ForecastDensity.DENSE;
        }
        if (height < 102.0F) {
            return ForecastDensity.COMPACT;
        }
        return height < 142.0F ? ForecastDensity.COMFORTABLE : ForecastDensity.EXPANDED;
    }

    /**
     * The least width a daily chart needs at a density: the lower bound of the density's band (0,
     * 72, 102, 142 dp), the widths past which the chart's label room grows.
     */
    public static float fullChartMin(ForecastDensity density) {
        switch (density.ordinal()) {
            case 0:
                return 0.0F;
            case 1:
                return 72.0F;
            case 2:
                return 102.0F;
            default:
                return 142.0F;
        }
    }

    /** The height class of a widget: below 68 VERY_DENSE, below 84 DENSE, else REGULAR (GlanceComposeUtils.getDensityClass). */
    public static HeightClass getDensity(float height) {
        return GlanceComposeUtils.getDensityClass(height);
    }

    /** The inset around the heatmap's icons for a size class: 3, 4 or 5 dp (GlanceComposeUtils.getSpacingDp). */
    public static float iconInset(WidgetSize size) {
        return GlanceComposeUtils.getSpacingDp(size);
    }

    /** The vertical padding of a chart layout for the height (GlanceComposeUtils.getTextSizeFor). */
    public static float scaledSize(float height, ChartSizeClass sizeClass) {
        return GlanceComposeUtils.getTextSizeFor(height, sizeClass);
    }
}
