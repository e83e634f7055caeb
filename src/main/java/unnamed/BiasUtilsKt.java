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
     * ComposeScreenLambda kind 14 calls it. Body not in the first commit: draws nothing.
     */
    public static void sectionTitle(int changed, long accent, androidx.compose.runtime.Composer composer, String title) {
    }
}
