package unnamed;

import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidedValue;

import kotlin.jvm.functions.Function2;

/**
 * Runtime helpers of the composables under their short name.
 */
public final class ew1 {
    private ew1() {
    }

    /**
     * Runs content with each composition local set to its provided value (CompositionLocalProvider).
     */
    @SuppressWarnings("unchecked")
    public static void e(ma3[] values, Function2 content, Composer composer, int changed) {
        ProvidedValue<?>[] provided = new ProvidedValue<?>[values.length];
        for (int i = 0; i < values.length; i++) {
            provided[i] = values[i].value;
        }
        CompositionLocalKt.CompositionLocalProvider(provided, content, composer, changed);
    }
}
