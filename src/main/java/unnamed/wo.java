package unnamed;

import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.ui.Modifier;

/**
 * The box layout under the name the composables call it by.
 */
public final class wo {
    private wo() {
    }

    /**
     * A box without content, drawn by its modifier.
     */
    public static void a(Modifier modifier, Composer composer, int changed) {
        BoxKt.Box(modifier, composer, changed);
    }
}
