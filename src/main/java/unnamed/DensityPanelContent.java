/*
 * Composable content lambda that draws one panel: a weather icon sized by heightDp, a horizontal
 * spacer, then a forecast row. The row is built from the captured state, units, label style and
 * three colours. g casts its first two arguments to the scope and composer, ignores the third, and
 * returns Unit.
 */
package unnamed;

import kotlin.Unit;

public final class DensityPanelContent implements h91 {
    public final WidgetSettings units;
    public final HeightClass density;
    public final long firstColor;
    public final boolean highlighted;
    public final int heightDp;
    public final t40 labelStyle;
    public final WidgetData state;
    public final long thirdColor;
    public final long secondColor;

    private void showPanel(t63 scope, z91 composer) {
        WidgetComponents.WeatherIcon(this.state.condition, this.heightDp, composer, 0);
        // The spacer is 4 wide for VERY_DENSE and 6 for every other density. For example, a DENSE
        // panel gets 6.
        w34.j(WeatherStateStorage.widthModifier(this.density == HeightClass.VERY_DENSE ? 4.0f : 6.0f), composer, 0);
        // A new ForecastRowLambda holding all the captured values is built on every call. It is
        // handed to ComposableBlock.remember under a constant key.
        tg1.f(null, 0, 0, ComposableBlock.remember(1326160569, new ForecastRowLambda(this.highlighted, this.state, this.units, this.labelStyle, this.firstColor, this.secondColor, this.thirdColor), composer), composer, 3072, 7);
    }

    @Override
    public final Object g(Object obj, Object obj2, Object obj3) {
        showPanel((t63) obj, (z91) obj2);
        return Unit.INSTANCE;
    }

    public DensityPanelContent(WidgetData widgetData, int heightDp, HeightClass density, boolean highlighted, WidgetSettings widgetSettings, t40 labelStyle, long firstColor, long secondColor, long thirdColor) {
        this.state = widgetData;
        this.heightDp = heightDp;
        this.density = density;
        this.highlighted = highlighted;
        this.units = widgetSettings;
        this.labelStyle = labelStyle;
        this.firstColor = firstColor;
        this.secondColor = secondColor;
        this.thirdColor = thirdColor;
    }
}
