/*
 * Lays out chart rows of a widget inside a composable callback: g iterates what i40.N1 returns for
 * widgetData.rows and rowCount, puts a spacer of the given spacing before every row except the
 * first, and renders each row with the four theme colors at DENSE density.
 */
package unnamed;

import kotlin.Unit;

public final class ItemsRow implements h91 {
    public final WidgetData widgetData;
    public final int rowCount;
    public final float spacing;
    public final ThemeColor firstColor;
    public final ThemeColor secondColor;
    public final ThemeColor thirdColor;
    public final ThemeColor fourthColor;

    public ItemsRow(WidgetData chartRenderParams, int i, float f, ThemeColor themeColor, ThemeColor themeColor2, ThemeColor themeColor3, ThemeColor themeColor4) {
        this.widgetData = chartRenderParams;
        this.rowCount = i;
        this.spacing = f;
        this.firstColor = themeColor;
        this.secondColor = themeColor2;
        this.thirdColor = themeColor3;
        this.fourthColor = themeColor4;
    }

    @Override
    public final Object g(Object obj, Object obj2, Object obj3) {
        z91 composer = (z91) obj2;
        WidgetData widgetData = this.widgetData;
        int i3 = 0;
        for (Object obj4 : i40.N1((Iterable) widgetData.rows, this.rowCount)) {
            int i4 = i3 + 1;
            // The index goes negative only after wrapping past Integer.MAX_VALUE; that branch
            // calls hy.Q0 and then throws.
            if (i3 >= 0) {
                ChartRow chartRow = (ChartRow) obj4;
                // Rows after the first are separated by a spacer
                if (i3 > 0) {
                    // Each branch calls a0 with its own constant and both are followed by
                    // q(false), so every row makes the same a0 then q(false) sequence whichever
                    // branch ran.
                    composer.a0(1577587387);
                    WeatherWidgets.spacer(y11.b0(this.spacing), composer, 0);
                } else {
                    composer.a0(1660608144);
                }
                composer.q(false);
                WidgetType widgetType = widgetData.widgetType;
                // True only for index 0; it goes to renderRow as the argument after
                // ForecastDensity.DENSE.
                boolean z = i3 == 0;
                WidgetComponents.renderRow(chartRow, this.firstColor, this.secondColor, this.thirdColor, this.fourthColor, widgetType, true, ForecastDensity.DENSE, z, null, null, composer, 14155776, 1536);
                i3 = i4;
            } else {
                hy.Q0();
                throw null;
            }
        }
        return Unit.INSTANCE;
    }
}
