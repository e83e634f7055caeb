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
}
