/*
 * Composable content lambda that draws the forecast condition icon, then the formatted value in
 * weight 700, then, unless hidden, a percentage line colored by rememberTemperatureColor. Each
 * startGroup with a fixed key is paired with an endGroup, so the hidden, null-percentage and shown
 * branches occupy separate groups in the composer. Keeping those pairs balanced is required when
 * editing any branch.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

public final class PercentIndicator implements ContentLambda {
    public final ForecastUiState model;
    public final int tag;
    public final NumberFormatter typography;
    public final ColorState color;
    public final boolean isLarge;
    public final long animationValue;
    public final boolean isHidden;

    public PercentIndicator(ForecastUiState forecastUiState, int tag, NumberFormatter numberFormatter, ColorState colorState, long animationValue, boolean isHidden, boolean isLarge) {
        this.model = forecastUiState;
        this.tag = tag;
        this.typography = numberFormatter;
        this.color = colorState;
        this.animationValue = animationValue;
        this.isHidden = isHidden;
        this.isLarge = isLarge;
    }

    @Override // unnamed.ContentLambda
    public final Object invoke(Object scope, Object composerArg, Object changedArg) {
        ColumnState columnState = (ColumnState) scope;
        Composer composer = (Composer) composerArg;
        ((Integer) changedArg).getClass();
        // Only a null check on the scope; the column state is not used afterwards.
        columnState.getClass();
        ForecastUiState uiState = this.model;
        WeatherCondition alertLevel = uiState.condition;
        // conditionFlag is a nullable Boolean; comparing it with TRUE makes null count as false.
        ForecastWidgetContentKt.ConditionIcon(alertLevel, this.tag, Intrinsics.areEqual(uiState.conditionFlag, Boolean.TRUE), uiState.conditionDetail, composer, 0);
        Double value = uiState.value;
        LayoutSpec.Text(WeatherFormatKt.formatValueChecked(this.typography, value), null, new TextLambda(this.color, new ColorValue2(TextStyle2.resolve(this.animationValue, composer)), new DpValue(700), 120), 1, composer, 3072, 2);
        if (!this.isHidden) {
            // The outer group wraps the percentage branch, and the inner keys differ for the null
            // and non-null cases, so switching between them gives each case its own group.
            composer.startGroup(-1057388464);
            Number num = uiState.percentage;
            if (num == null) {
                composer.startGroup(1580695985);
                composer.endGroup(false);
            } else {
                composer.startGroup(1580695986);
                // intValue truncates, so a percentage of 42.9 is shown and colored as 42.
                String withSuffix = HashUtils.withSuffix(num.intValue(), "%");
                ColorState rememberTemperatureColor = ForecastWidgetContentKt.rememberTemperatureColor(num.intValue(), composer);
                // Dimension 7 is chosen when large and 9 otherwise.
                long resolve = TextStyle2.resolve(Awaiter.dimension(this.isLarge ? 7 : 9), composer);
                LayoutSpec.Text(withSuffix, null, new TextLambda(rememberTemperatureColor, new ColorValue2(resolve), new DpValue(500), 120), 1, composer, 3072, 2);
                composer.endGroup(false);
            }
            composer.endGroup(false);
        } else {
            // The hidden branch still opens and closes an empty group under its own key, keeping
            // the group structure balanced when isHidden changes.
            composer.startGroup(1581071086);
            composer.endGroup(false);
        }
        return Unit.INSTANCE;
    }
}
