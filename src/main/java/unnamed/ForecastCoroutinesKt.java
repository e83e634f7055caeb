package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import java.util.Set;
import kotlin.jvm.functions.Function1;

/**
 * Top-level composables that Java files call under this one name (and the owner of the
 * hourlyWindHeatmap function reference). Each keeps its callers' signature and draws nothing.
 */
public final class ForecastCoroutinesKt {
    private ForecastCoroutinesKt() {
    }

    /**
     * One statistic of the rain reliability section (title, value, supporting text, tint).
     */
    public static void reliabilityStat(String title, String value, String support, long tint, Modifier modifier,
            Composer composer, int changed) {
    }

    /** A small text badge of the bias card (text, size, modifier, click). */
    public static void Badge(String text, long size, Modifier modifier, CompositionLocals onClick, Composer composer,
            int changed, int defaults) {
    }

    /** The bias card's score bar (progress 0..1, size). */
    public static void ProgressBar(float progress, long size, Composer composer, int changed) {
    }

    /** The forecast screen's interval selector. */
    public static void intervalSelector(ForecastInterval interval, Function1 onSelectModel, Modifier modifier,
            Set availableModels, Composer composer, int changed) {
    }

    /** A timeline section with its content (TimelineSeparatorRenderer). */
    public static void renderSection(CompositionLocals locals, SectionOwner owner, Object content, Composer composer, int changed) {
    }
}
