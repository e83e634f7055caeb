package unnamed;

import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.ui.Modifier;

/**
 * The spacer under the name the composables call it by.
 */
public final class k21 {
    private k21() {
    }

    /**
     * An empty layout of the size modifier gives it.
     */
    public static void h(Composer composer, Modifier modifier) {
        SpacerKt.Spacer(modifier, composer, 0);
    }
}
