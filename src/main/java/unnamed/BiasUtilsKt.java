package unnamed;

import kotlin.internal.ProgressionUtilKt;

/** Kotlin's stepped range end under the name the wind markers' every-third-hour loop calls it by. */
public final class BiasUtilsKt {
    private BiasUtilsKt() {
    }

    /** The last value of start..end step step (kotlin's getProgressionLastElement). */
    public static int roundToStep(int start, int end, int step) {
        return ProgressionUtilKt.getProgressionLastElement(start, end, step);
    }

    /**
     * A section title of the model-bias detail sheet in the sheet's accent colour (packed), as
     * ComposeScreenLambda kind 14 calls it. Draws nothing.
     */
    public static void sectionTitle(int changed, long accent, androidx.compose.runtime.Composer composer, String title) {
    }

    // The other pieces of the model-bias detail sheet (ComposeScreenLambda kind 14), in its order.
    // Each draws nothing.

    /**
     * A labelled metric with its text size, modifier and click action (LambdaContent kind 2). Draws
     * nothing.
     */
    public static void AnimatedMetric(String label, long textSize, androidx.compose.ui.Modifier modifier, nf1 onClick,
            androidx.compose.runtime.Composer composer, int changed, int defaults) {
    }

    /** The sheet's header: the title in the severity's accent. */
    public static void header(String title, BiasSeverity severity, long accent, androidx.compose.runtime.Composer composer, int changed) {
    }

    /** The summary row, with the close action. */
    public static void summaryRow(BiasExplanation explanation, SuspendFunction2 onClose, long accent, androidx.compose.runtime.Composer composer, int changed) {
    }

    /** The reliability row. */
    public static void reliabilityRow(BiasExplanation explanation, long accent, androidx.compose.ui.Modifier modifier, androidx.compose.runtime.Composer composer, int changed) {
    }

    /** The performance row. */
    public static void performanceRow(BiasExplanation explanation, androidx.compose.ui.Modifier modifier, androidx.compose.runtime.Composer composer, int changed) {
    }

    /** The reliability figures. */
    public static void reliabilityDetails(SeverityData reliability, androidx.compose.ui.Modifier modifier, androidx.compose.runtime.Composer composer, int changed) {
    }

    /** The reliability compared with another's. */
    public static void comparisonDetails(SeverityData reliability, SeverityData comparison, androidx.compose.ui.Modifier modifier, androidx.compose.runtime.Composer composer, int changed) {
    }

    /** The rain figures. */
    public static void rainDetails(RainData rain, androidx.compose.runtime.Composer composer, int changed) {
    }

    /** The bias figures. */
    public static void biasDetails(BiasExplanation explanation, androidx.compose.runtime.Composer composer, int changed) {
    }

    /**
     * The catch-up step that SuspendingContinuation re-enters on resumption (its two arguments
     * passed as null then). Does nothing.
     */
    public static Object runCatchUp(Object first, Object second, kotlin.coroutines.Continuation continuation) {
        return kotlin.Unit.INSTANCE;
    }
}
