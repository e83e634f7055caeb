package unnamed;

import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.ui.Modifier;

/**
 * The spacer under the names the composables call it by: an empty layout of the size its
 * modifier gives it.
 */
public final class Spacers {
    private Spacers() {
    }

    public static void spacer(Composer composer, Modifier modifier) {
        SpacerKt.Spacer(modifier, composer, 0);
    }

    public static void ListItemSpacer(Modifier modifier, Composer composer, int changed) {
        SpacerKt.Spacer(modifier, composer, changed);
    }
}
