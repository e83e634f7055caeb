/*
 * Composable content for a weather row: an optional label, then the temperature, then an optional
 * percentage, each drawn with WeatherIconsUtil.LabeledText at its own size and weight. Every
 * conditional branch, including the empty ones, calls composer.a0 with its own constant and then
 * composer.q(false).
 */
package unnamed;

import kotlin.jvm.functions.Function3;
import kotlin.Unit;

public final class ForecastRowLambda implements Function3 {
    public final boolean showLabel;
    public final WidgetData weather;
    public final WidgetSettings textColor;
    public final t40 textStyle;
    public final long temperatureSize;
    public final long labelSize;
    public final long percentSize;

    public ForecastRowLambda(boolean showLabel, WidgetData weather, WidgetSettings textColor, t40 textStyle, long temperatureSize, long labelSize, long percentSize) {
        this.showLabel = showLabel;
        this.weather = weather;
        this.textColor = textColor;
        this.textStyle = textStyle;
        this.temperatureSize = temperatureSize;
        this.labelSize = labelSize;
        this.percentSize = percentSize;
    }

    @Override
    public final Object invoke(Object object, Object object2, Object object3) {
        i50 scope = (i50) object;
        Composer composer = (Composer) object2;
        ((Integer) object3).getClass();
        scope.getClass();
        // With showLabel on, ListItemSpacer is added even when weather.b is null.
        if (this.showLabel) {
            composer.a0(-1754602508);
            String string = this.weather.b;
            if (string == null) {
                composer.a0(-1754572842);
                composer.q(false);
            } else {
                composer.a0(-1754572841);
                WeatherIconsUtil.LabeledText(string, null, new TextStyleSpec(this.textStyle, new cv3(this.labelSize), new FontWeight(500), 120), 1, composer, 3072, 2);
                composer.q(false);
            }
            RalsaRelUiUtils.ListItemSpacer(y11.D(mb1.a, 1.0f), composer, 0);
            composer.q(false);
        } else {
            composer.a0(-1754151799);
            composer.q(false);
        }
        // The temperature text is always drawn, at weight 700, while the label and the percentage
        // use 500.
        WeatherIconsUtil.LabeledText(y11.w(this.textColor, this.weather.c), null, new TextStyleSpec(this.textStyle, new cv3(this.temperatureSize), new FontWeight(700), 120), 1, composer, 3072, 2);
        Number number = this.weather.g;
        if (number == null) {
            composer.a0(-1753796664);
            composer.q(false);
        } else {
            composer.a0(-1753796663);
            // intValue truncates a fractional Number, so 39.7 is shown as 39 followed by "%". The
            // colour comes from WidgetComponents.temperatureColorState for that integer.
            int intValue = number.intValue();
            WeatherIconsUtil.LabeledText(ViewUtils2.concatIntString(intValue, "%"), null, new TextStyleSpec(WidgetComponents.temperatureColorState(intValue, composer), new cv3(this.percentSize), new FontWeight(500), 120), 1, composer, 3072, 2);
            composer.q(false);
        }
        return Unit.INSTANCE;
    }
}
