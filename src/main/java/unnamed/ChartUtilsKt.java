/*
 * Forwards the probability chart call, with its composer and changed bits, to ChartComponentsKt
 * untouched, so callers can reach it through this class.
 */
package unnamed;

import androidx.compose.ui.Modifier;

/** ChartComponentsKt.ProbabilityChart under the name VigilanceUtils calls it by. */
public final class ChartUtilsKt {
    private ChartUtilsKt() {
    }

    public static void ProbabilityChart(Modifier modifier, Object second, w60 content, androidx.compose.runtime.Composer composer, int changed) {
        ChartComponentsKt.ProbabilityChart(modifier, second, content, composer, changed);
    }
}
