/*
 * Emits one metric cell into the widget composer: an optional header with a spacer, the formatted
 * value, and an optional percentage. Each optional part opens a group whose key differs between
 * its present and absent branches. The absent branch still opens and closes an empty group, so the
 * composer's group structure stays aligned across recompositions.
 */
package unnamed;

import kotlin.Unit;

public final class MetricRow implements ContentLambda {
    public final boolean $showTimeHeader;
    public final ForecastUiState $state;
    public final NumberFormatter $formatter;
    public final ColorState $style;
    /**
     * $date, $locationName and $weatherDescription are packed values that resolveValue turns into
     * text colors, used for the value, the header and the percent respectively.
     */
    public final long $date;
    public final long $locationName;
    public final long $weatherDescription;

    public MetricRow(boolean showTimeHeader, ForecastUiState forecastUiState, NumberFormatter formatter, ColorState style, long date, long locationName, long weatherDescription) {
        this.$showTimeHeader = showTimeHeader;
        this.$state = forecastUiState;
        this.$formatter = formatter;
        this.$style = style;
        this.$date = date;
        this.$locationName = locationName;
        this.$weatherDescription = weatherDescription;
    }

    @Override
    public final Object invoke(Object receiver, Object composerArg, Object changed) {
        WidgetComposer $composer = (WidgetComposer) composerArg;
        if (this.$showTimeHeader) {
            $composer.startGroup(-200735705);
            // The header text is optional even when showTimeHeader is set; the spacer below is
            // emitted either way.
            String str = this.$state.headerLabel;
            if (str == null) {
                $composer.startGroup(-200706039);
                $composer.endGroup(false);
            } else {
                $composer.startGroup(-200706038);
                TextLambda headerStyle = new TextLambda(this.$style,
                        new ColorValue2(ForecastWidgetMainKt.resolveValue(this.$locationName, $composer)), new DpValue(500), 120);
                LayoutSpec.OpacityText(str, null, headerStyle, 1, $composer, 3072, 2);
                $composer.endGroup(false);
            }
            OpacityIcons.spacer(LayoutSpec.withSize(WeatherPreferencesKt.DEFAULT, 1.0f), $composer, 0);
            $composer.endGroup(false);
        } else {
            $composer.startGroup(-200268659);
            $composer.endGroup(false);
        }
        Double d = this.$state.value;
        // state.value may be null; it is passed to formatValueChecked unchanged.
        String valueText = WeatherFormatKt.formatValueChecked(this.$formatter, d);
        TextLambda valueStyle = new TextLambda(this.$style,
                new ColorValue2(ForecastWidgetMainKt.resolveValue(this.$date, $composer)), new DpValue(700), 120);
        LayoutSpec.OpacityText(valueText, null, valueStyle, 1, $composer, 3072, 2);
        Number percent = this.$state.percent;
        if (percent == null) {
            $composer.startGroup(-199896133);
            $composer.endGroup(false);
        } else {
            $composer.startGroup(-199896132);
            int percentValue = percent.intValue();
            // For example, 42 becomes "42%".
            String percentText = HashUtils.withSuffix(percentValue, "%");
            // The percent text takes its color state from percentColor for that value instead of
            // $style.
            ColorState percentColor = ForecastWidgetContentKt.percentColor(percentValue, $composer);
            TextLambda percentStyle = new TextLambda(percentColor,
                    new ColorValue2(ForecastWidgetMainKt.resolveValue(this.$weatherDescription, $composer)), new DpValue(500), 120);
            LayoutSpec.OpacityText(percentText, null, percentStyle, 1, $composer, 3072, 2);
            $composer.endGroup(false);
        }
        return Unit.INSTANCE;
    }
}
