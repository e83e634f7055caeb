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

    /** The widgets' spacer (Glance's) under the same name, as ContentLambda4's widget columns call it. */
    public static void ListItemSpacer(GlanceModifierUnit modifier, Composer composer, int changed) {
        androidx.glance.layout.SpacerKt.Spacer(modifier, composer, changed, 0);
    }
}
