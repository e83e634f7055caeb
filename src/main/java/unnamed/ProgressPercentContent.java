/*
 * Composable content lambda that draws a small percentage indicator: a padded, clipped surface
 * tinted by temperatureColor for the percent, a spacer of height 2, then the percent as bold text.
 * Compact mode shrinks the padding from 6 to 4 and the text dimension from 7 to 6.
 */
package unnamed;

import kotlin.Unit;

public final class ProgressPercentContent implements ContentLambda {
    public final ForecastIcon metrics;
    public final boolean isAnimated;
    public final boolean isCompact;

    public ProgressPercentContent(boolean isCompact, ForecastIcon forecastIcon, boolean isAnimated) {
        this.isCompact = isCompact;
        this.metrics = forecastIcon;
        this.isAnimated = isAnimated;
    }

    @Override // unnamed.ContentLambda
    public final Object invoke(Object scope, Object composerArg, Object changedArg) {
        ResourceFactory resourceFactory = (ResourceFactory) scope;
        Composer composer = (Composer) composerArg;
        ((Integer) changedArg).getClass();
        // Only a null check on the scope; createDefault is called statically.
        resourceFactory.getClass();
        Modifier3 defaultInstance = ResourceFactory.createDefault();
        boolean compact = this.isCompact;
        Modifier3 modifierPadded = LayoutSpec.padded(defaultInstance, compact ? 4.0f : 6.0f);
        // The bar tint is computed directly from percent and isAnimated, while the text below uses
        // rememberTemperatureColor for the same percent.
        long temperatureColor = ForecastWidgetContentKt.temperatureColor(this.metrics.percent, this.isAnimated);
        ColorConverter.Surface(ColorConverter.clip(ModifierTags.tagged(modifierPadded, new ColorValue3(temperatureColor)), 4.0f), null, Objects2.percentBarContent, composer, 384, 2);
        OpacityIcons.Spacer(LayoutSpec.heightSpacer(2.0f), composer, 0);
        // String concatenation, so a percent of 35 yields "35%".
        String str = this.metrics.percent + "%";
        ColorState colorStateRememberTemperatureColor = ForecastWidgetContentKt.rememberTemperatureColor(this.metrics.percent, composer);
        long resolvedSize = TextStyle2.resolve(Awaiter.dimension(compact ? 6 : 7), composer);
        ColorValue2 colorValue2 = new ColorValue2(resolvedSize);
        DpValue dpValue = new DpValue(700);
        LayoutSpec.Text(str, null, new TextLambda(colorStateRememberTemperatureColor, colorValue2, dpValue, 120), 1, composer, 3072, 2);
        return Unit.INSTANCE;
    }
}
