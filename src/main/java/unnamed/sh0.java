package unnamed;

import androidx.compose.runtime.CompositionLocalKt;
import kotlin.jvm.functions.Function2;

/**
 * Runtime helpers of the files under this name: a is CompositionLocalProvider for one value
 * (CardContent).
 */
public final class sh0 {
    private sh0() {
    }

    /** Runs content with the composition local of value set to it (CompositionLocalProvider). */
    @SuppressWarnings("unchecked")
    public static void a(ma3 value, Function2 content, Composer composer, int changed) {
        CompositionLocalKt.CompositionLocalProvider(value.value, content, composer, changed);
    }
}
