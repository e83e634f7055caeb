package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import java.util.List;
import kotlin.jvm.functions.Function1;

/** The reliability section's helpers under the name ReliabilityContent calls them by. */
public final class ReliabilityComposables {
    private ReliabilityComposables() {
    }

    /** {@code stringResource(id)}: the resource string. */
    public static String stringResource(int id, Composer composer) {
        return LayoutSpec.stringResource(id, composer);
    }

    /** {@code stringResource(id, formatArgs)}: the resource string formatted with args. */
    public static String formattedString(int id, Object[] args, Composer composer) {
        return LayoutSpec.stringResourceFormatted(id, args, composer);
    }

    /** The forecast action of the reliability section. Draws nothing. */
    public static void forecastAction(ReliabilityForecastState forecastState, Function1 onItemClick, Modifier modifier, z91 composer,
            int changed) {
    }

    /** The gauge of a confidence percent. Draws nothing. */
    public static void confidenceGauge(int value, int changed, z91 composer) {
    }

    /** The list of models for the variable, with the filter callback. Draws nothing. */
    public static void showForecastList(List models, WeatherUnit variable, Function1 onFilterChange, Modifier modifier,
            z91 composer, int changed) {
    }
}
