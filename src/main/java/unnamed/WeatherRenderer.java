package unnamed;

import kotlin.jvm.functions.Function1;

/** The marine field's composable under the name ExplanationLambda kind 9 calls it by. */
public final class WeatherRenderer {
    private WeatherRenderer() {
    }

    /**
     * The marine field with its web, sheet and share callbacks and its state callback. Draws
     * nothing.
     */
    public static void renderMarine(FieldData field, Function1 openWeb, Function1 setSheetConfig, Function1 shareText, Callback state,
            androidx.compose.runtime.Composer composer, int changed) {
    }
}
