/*
 * Composable body that draws a condition icon, a vertical gap and the formatted value of a
 * WidgetData summary. Both mode branches of g run the same steps, so the mode byte does not change
 * the output. The gap height depends only on density, and the value text uses the palette color,
 * the stored font size and weight 700.
 */
package unnamed;

import kotlin.Unit;

public final class ChartTrendContent implements h91 {
    public final byte mode;

    public final WidgetData summary;

    /**
     * Size passed to WidgetComponents.conditionIcon for the summary's condition.
     */
    public final int iconSize;

    public final LayoutDensity density;

    public final WidgetSettings settings;

    public final ChartPalette palette;

    /**
     * Wrapped in cv3 as the size of the value text.
     */
    public final long fontSize;

    public ChartTrendContent(WidgetData summary, int iconSize, LayoutDensity density, WidgetSettings settings, ChartPalette palette, long fontSize, byte mode) {
        this.mode = mode;
        this.summary = summary;
        this.iconSize = iconSize;
        this.density = density;
        this.settings = settings;
        this.palette = palette;
        this.fontSize = fontSize;
    }

    @Override
    public final Object g(Object scopeArg, Object composerArg, Object changedArg) {
        byte mode = this.mode;
        Unit unit = Unit.INSTANCE;
        float regularGap = 6.0F;
        LayoutDensity veryDense = LayoutDensity.VERY_DENSE;
        long fontSize = this.fontSize;
        ChartPalette palette = this.palette;
        WidgetSettings settings = this.settings;
        LayoutDensity density = this.density;
        int iconSize = this.iconSize;
        WidgetData summary = this.summary;
        switch (mode) {
            case 0:
                {
                    t63 scope = (t63) scopeArg;
                    z91 composer = (z91) composerArg;
                    ((Integer) changedArg).getClass();
                    scope.getClass();
                    WidgetComponents.conditionIcon(summary.condition, iconSize, composer, 0);
                    // VERY_DENSE density gives heightOf(4.0); any other density, including null,
                    // gives heightOf(6.0).
                    w34.j(FormatHelpers.heightOf(density == veryDense ? 4.0F : regularGap), composer, 0);
                    // The value is formatted with the stored settings and drawn with the palette
                    // color, the fontSize, and weight 700.
                    x51.h(FormatHelpers.format(settings, summary.value), null, new yu3(palette, new cv3(fontSize), new e21(700), 120), 1, composer, 3072, 2);
                    return unit;
                }
            default:
                {
                    t63 scope = (t63) scopeArg;
                    z91 composer = (z91) composerArg;
                    ((Integer) changedArg).getClass();
                    scope.getClass();
                    // Same sequence as the first branch: icon, density-based gap, then the
                    // formatted value.
                    WidgetComponents.conditionIcon(summary.condition, iconSize, composer, 0);
                    w34.j(FormatHelpers.heightOf(density == veryDense ? 4.0F : regularGap), composer, 0);
                    x51.h(FormatHelpers.format(settings, summary.value), null, new yu3(palette, new cv3(fontSize), new e21(700), 120), 1, composer, 3072, 2);
                    return unit;
                }
        }
    }
}
