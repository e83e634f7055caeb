/*
 * Composable lambda that picks one of three widget renderings from its captured state:
 * ErrorMessage when the forecast state carries an error, otherwise WidgetValueContent when
 * $enabled is set, else WidgetBody. Each branch sits in its own composer group with a distinct
 * key, and the whole body is skipped through skipToGroupEnd when shouldExecute returns false.
 */
package unnamed;

import kotlin.Unit;

public final class ButtonLambda implements SuspendFunction2 {
    public final ForecastUiState $style;
    public final boolean $enabled;
    public final ConditionOptions $shape;
    public final long $modifier;
    public final float $elevation;
    public final boolean $widthDp;

    public ButtonLambda(ForecastUiState forecastUiState, boolean enabled, ConditionOptions conditionOptions, long modifier, float elevation, boolean widthDp) {
        $style = forecastUiState;
        $enabled = enabled;
        $shape = conditionOptions;
        $modifier = modifier;
        $elevation = elevation;
        $widthDp = widthDp;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int changed = (Integer) obj2;
        if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            if ($style.error == null) {
                composer.startGroup(1571895732);
                if ($enabled) {
                    composer.startGroup(1571896366);
                    // The third argument is true when the width packed in $modifier, less
                    // $elevation on both sides, is under 82; for example, width 100 and elevation
                    // 10 give 80, so it is true.
                    WidgetUi.WidgetValueContent($style, $shape, DpSize.width($modifier) - $elevation * 2.0f < 82.0f, null, composer, 0);
                    composer.endGroup(false);
                } else {
                    composer.startGroup(1571900568);
                    WidgetUi.WidgetBody($style, $shape, $widthDp, null, composer, 0);
                    composer.endGroup(false);
                }
                composer.endGroup(false);
            } else {
                composer.startGroup(1571902837);
                WidgetUi.ErrorMessage($style, $shape, $widthDp, composer, 0);
                composer.endGroup(false);
            }
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
