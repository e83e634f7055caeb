package unnamed;

import androidx.compose.material3.MaterialThemeKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** The material theme under the name the theme code provides it by. */
public final class cf2 {
    private cf2() {
    }

    /** content inside MaterialTheme with the given colour scheme, shapes and typography. */
    @SuppressWarnings("unchecked")
    public static void b(f80 colorScheme, eu3 shapes, xg4 typography, Object content, androidx.compose.runtime.Composer composer,
            int changed, int defaults) {
        MaterialThemeKt.MaterialTheme(colorScheme.scheme(), shapes.shapes, typography.typography,
                (Function2<? super androidx.compose.runtime.Composer, ? super Integer, Unit>) content, composer, changed, defaults);
    }
}
