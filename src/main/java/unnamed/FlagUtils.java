package unnamed;

public final class FlagUtils {
    private FlagUtils() {
    }

    /**
     * The forecast evolution section's model list: the models, the selection, the filter callback, the
     * label mapper, the model colours, a modifier and one value left null (ForecastEvolutionContent2
     * kind 1). Draws nothing.
     */
    public static void modelsList(java.util.List models, ModelSelection selection, Mapper onFilter, Mapper labels, Object colors,
            androidx.compose.ui.Modifier modifier, Object extra, androidx.compose.runtime.Composer composer, int changed) {
    }
}
